/*
 * Base for RecyclerView holders built from a data binding; subclasses must implement bindData,
 * while the resize and click hooks default to no-ops.
 */
package com.melbeto.ledtorch.light.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(mBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    open fun onResizeViews() {}

    open fun onClickViews(item: T) {}

    abstract fun bindData(data: T)
}
