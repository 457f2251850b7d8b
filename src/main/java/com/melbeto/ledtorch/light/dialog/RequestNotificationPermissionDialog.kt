/*
 * Asks the user to allow notifications. Both buttons go through the single onClick, which compares
 * the clicked view. Cancel only closes the dialog, while allow closes it and then runs
 * allowCallback, so the caller gets no callback on cancel.
 */
package com.melbeto.ledtorch.light.dialog

import android.app.Activity
import android.view.View
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.base.BaseDialog
import com.melbeto.ledtorch.light.databinding.DialogNotificationPermissionBinding

class RequestNotificationPermissionDialog(
    context: Activity,
    val allowCallback: () -> Unit
) : BaseDialog<DialogNotificationPermissionBinding>(context), View.OnClickListener {

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_notification_permission
    }

    override fun onResizeViews() {
    }

    override fun onClickViews() {
    }

    override fun initViews() {
        // The listeners are registered here rather than in onClickViews, which stays empty like
        // onResizeViews.
        mBinding.btnDialogNotifyPermissionCancel.setOnClickListener(this)
        mBinding.btnDialogNotifyPermissionAllow.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view == mBinding.btnDialogNotifyPermissionCancel) {
            dismiss()
        } else if (view == mBinding.btnDialogNotifyPermissionAllow) {
            dismiss()
            allowCallback()
        }
    }
}
