/*
 * Dialog for editing the on and off durations of SMS flashing, following the same flow as
 * DialogEditSpeedNotify but under the SMS preference keys. Stored values, defaulting to 5,
 * position both seek bars and their labels. Dragging only relabels, releasing copies the progress
 * into a field, and OK dismisses, writes both fields and then calls onClickOk. Cancel dismisses
 * and leaves the stored values unchanged.
 */
package com.melbeto.ledtorch.light.dialog

import android.app.Activity
import android.content.Context
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.base.BaseDialog
import com.melbeto.ledtorch.light.databinding.DialogEditSpeedBinding
import com.melbeto.ledtorch.light.views.custom.repo.BubbleSeekBar
import common.PreferenceStore

/**
 * Constructing with a Context that is not an Activity throws ClassCastException from the cast.
 */
class DialogEditSpeedSms(context: Context, val onClickOk: () -> Unit) :
    BaseDialog<DialogEditSpeedBinding>(context as Activity) {

    /**
     * Start from the stored values, so an untouched bar keeps its saved duration when OK is
     * pressed.
     */
    private var ON_DURATION = PreferenceStore.getInt("KEY_DURATION_ON_SMS_PHONE", 5)
    private var OFF_DURATION = PreferenceStore.getInt("KEY_DURATION_OFF_SMS_PHONE", 5)

    override fun onResizeViews() {
    }

    override fun initViews() {
        val valueDurationOn = PreferenceStore.getInt("KEY_DURATION_ON_SMS_PHONE", 5).toFloat()
        val valueDurationOff = PreferenceStore.getInt("KEY_DURATION_OFF_SMS_PHONE", 5).toFloat()

        mBinding.SeekBarOn.setProgress(valueDurationOn)
        mBinding.SeekBarOff.setProgress(valueDurationOff)


        // Float division by ten: a stored 5 is labeled 0.5s and a stored 10 is labeled 1.0s.
        mBinding.txtSeekBarOff.text = "${valueDurationOff/10}s"

        mBinding.txtSeekBarOn.text = "${valueDurationOn/10}s"

        mBinding.SeekBarOff.onProgressChangedListener = object : BubbleSeekBar.OnProgressChangedListenerAdapter() {
            override fun getProgressOnActionUp(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float
            ) {
                // Only the released position is kept; intermediate drag values never reach the
                // field.
                OFF_DURATION = progress
            }


            override fun onProgressChanged(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                p3: Boolean
            ) {
                // Exactly 10 prints as 1s; other values get a 0. prefix, so 3 prints as 0.3s.
                if (progress == 10) {
                    mBinding.txtSeekBarOff.text = "${progress/10}s"
                } else {
                    mBinding.txtSeekBarOff.text = "0.${progress}s"
                }
            }

            override fun getProgressOnFinally(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {
            }
        }

        // Same handling as the off bar, targeting ON_DURATION and the on label.
        mBinding.SeekBarOn.onProgressChangedListener = object : BubbleSeekBar.OnProgressChangedListenerAdapter() {
            override fun getProgressOnActionUp(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float
            ) {
                ON_DURATION = progress
            }

            override fun onProgressChanged(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                p3: Boolean
            ) {
                if (progress == 10) {
                    mBinding.txtSeekBarOn.text = "${progress/10}s"
                } else {
                    mBinding.txtSeekBarOn.text = "0.${progress}s"
                }
            }

            override fun getProgressOnFinally(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {
            }
        }
    }

    override fun onClickViews() {
        mBinding.txtCancel.setOnClickListener { dismiss() }
        mBinding.txtOk.setOnClickListener {
            // Saving happens after dismiss and before onClickOk, so the callback sees the updated
            // preferences.
            dismiss()
            PreferenceStore.putInt("KEY_DURATION_ON_SMS_PHONE", ON_DURATION)
            PreferenceStore.putInt("KEY_DURATION_OFF_SMS_PHONE", OFF_DURATION)
            onClickOk.invoke()
        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_edit_speed
    }
}
