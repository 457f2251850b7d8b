/*
 * Asks for a star rating. initViews makes the window transparent, centred and wrap-content, scales
 * the views and wires the rate button, so onResizeViews and onClickViews stay empty. Pressing rate
 * always closes the dialog, then either opens this app's store page or shows a toast. The context
 * must be an Activity.
 */
package com.melbeto.ledtorch.light.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.base.BaseDialog
import com.melbeto.ledtorch.light.base.ext.resizeView
import com.melbeto.ledtorch.light.databinding.DialogRateBinding
import utils.NetworkUtils
import common.PreferenceStore
import utils.ToastUtils

class RateDialog(context: Context) :
    BaseDialog<DialogRateBinding>(context as Activity) {

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_rate
    }

    override fun onResizeViews() {
    }

    override fun onClickViews() {
    }

    override fun initViews() {
        window?.also { window ->
            window.decorView.setBackgroundResource(android.R.color.transparent)
            window.attributes?.also {
                it.gravity = Gravity.CENTER
                // Clears only the blur-behind bit, using a bitwise and with its inverse, and
                // leaves the other window flags as they were.
                it.flags = it.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()

                // Đặt thuộc tính vào window
                window.attributes = it
                window.setLayout(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }
        }
        initResizeview()
        initClick()
    }

    private fun initClick() {
        mBinding.btnRate.setOnClickListener {
            dismiss()
            // The rating is truncated, so 3.5 stars gives 3 and shows the failure toast. A rating
            // of 4.0 or 5.0 saves IS_SHOW_DIALOG_RATE as true and opens the store.
            if (mBinding.scaleRatingBar.rating.toInt() >= 4) {
                PreferenceStore.putBoolean("IS_SHOW_DIALOG_RATE", true)
                NetworkUtils.openPlayStore(activity, activity.packageName)
            } else {
                ToastUtils.show(activity.getString(R.string.text_rate_fail))
            }
        }
    }

    private fun initResizeview() {
        mBinding.btnRate.resizeView(712, 148)
        mBinding.scaleRatingBar.resizeView(786, 140)
    }

    override fun onStop() {
        super.onStop()
    }
}
