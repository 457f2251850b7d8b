/*
 * Shows a permission prompt like the call dialog, with a Switch as an extra way to accept. Turning
 * the switch on closes the dialog and runs onClickOk, the same path as the OK button. Cancel
 * closes it and runs onClickCancel. The context must be an Activity or the cast fails.
 */
package com.melbeto.ledtorch.light.dialog

import android.app.Activity
import android.content.Context
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.base.BaseDialog
import com.melbeto.ledtorch.light.databinding.DialogPermissionNotifyBinding

class DialogPermissionNotify(
    context: Context,
    val onClickOk: () -> Unit,
    val onClickCancel: () -> Unit
) : BaseDialog<DialogPermissionNotifyBinding>(context as Activity) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_permission_notify
    }

    override fun initViews() {
        mBinding.Switch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                dismiss()
                onClickOk.invoke()
            }
        }
    }

    override fun onResizeViews() {
    }

    override fun onClickViews() {
        mBinding.txtCancel.setOnClickListener {
            dismiss()
            onClickCancel.invoke()
        }
        mBinding.txtOk.setOnClickListener {
            dismiss()
            onClickOk.invoke()
        }
    }

}
