/*
 * Shows a permission prompt whose two buttons each close the dialog and then run the matching
 * caller callback, OK or cancel. The context must be an Activity, because the cast throws
 * ClassCastException for any other Context.
 */
package com.melbeto.ledtorch.light.dialog

import android.app.Activity
import android.content.Context
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.base.BaseDialog
import com.melbeto.ledtorch.light.base.ext.resizeView
import com.melbeto.ledtorch.light.databinding.DialogPermissionCallBinding

class DialogPermissionCall(context: Context, val onClickOk: () -> Unit, val onClickCancel: () -> Unit) :
    BaseDialog<DialogPermissionCallBinding>(context as Activity) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_permission_call
    }

    override fun initViews() {
    }

    override fun onResizeViews() {
        mBinding.imageView.resizeView(288)
    }

    override fun onClickViews() {
        mBinding.txtCancel.setOnClickListener {
            // Dismissing first means the callback runs with this dialog already closed, so the
            // callback can open another dialog or screen.
            dismiss()
            onClickCancel.invoke()
        }
        mBinding.txtOk.setOnClickListener {
            dismiss()
            onClickOk.invoke()
        }
    }

}
