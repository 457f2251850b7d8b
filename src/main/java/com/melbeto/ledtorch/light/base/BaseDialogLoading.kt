/*
 * Full-screen dialog base whose data-binding layout is inflated in onCreate, so mBinding can be
 * used only after the dialog has been created. show and dismiss are skipped when the host Activity
 * is destroyed or finishing, and dismiss also requires the dialog to be showing.
 */
package com.melbeto.ledtorch.light.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDialogLoading<VB : ViewDataBinding>(context: Context) : Dialog(context) {

    abstract fun getLayoutDialog(): Int

    val TAG: String = javaClass.simpleName

    lateinit var mBinding: VB
    var mContext: Context

    init {
        mContext = context
    }

    override fun dismiss() {
        // mContext is cast to Activity here and in show, so passing a non-Activity context throws
        // ClassCastException.
        if (!(this.mContext as Activity).isDestroyed && !(this.mContext as Activity).isFinishing && this.isShowing) {
            super.dismiss()
        }
    }

    abstract fun initView()
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext),
            getLayoutDialog(),
            null,
            false
        ) as VB

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)

        val window: Window? = window
        // The window is transparent, centered and sized to match its parent in both directions, so
        // the layout covers the screen.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.CENTER
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams

        initView()
        initData()
    }

    override fun show() {
        if (!(this.mContext as Activity).isDestroyed && !(this.mContext as Activity).isFinishing) {
            super.show()
        }
    }
}
