/*
 * Exit confirmation dialog built on the dialog_exit_app layout: initViews resizes the background
 * image, tvOk only closes the dialog, and tvCancel invokes onClickOk before closing it.
 */
package com.melbeto.ledtorch.light.dialog

import android.app.Activity
import android.os.Bundle
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.base.BaseDialog
import com.melbeto.ledtorch.light.base.ext.resizeView
import com.melbeto.ledtorch.light.databinding.DialogExitAppBinding

private const val TAG = "DialogExitApp1"

class DialogExitApp(private val mActivity: Activity, val onClickOk:()->Unit) : BaseDialog<DialogExitAppBinding>(mActivity) {
    override fun onResizeViews() {}

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_exit_app
    }

    override fun initViews() {
        mBinding.imgBgExit.resizeView(665, 665)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onClickViews() {
        mBinding.tvOk.setOnClickListener {
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            // Invoked before dismiss, so the callback runs while the dialog is still showing.
            onClickOk.invoke()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun setupAllKeys() {
        startLoadFullAd()
    }
    private fun destroyAds() {
    }
}
