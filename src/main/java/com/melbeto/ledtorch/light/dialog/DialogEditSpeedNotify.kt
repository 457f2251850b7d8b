/*
 * Dialog for editing the on and off durations of notification flashing with two seek bars. Both
 * values are read from PreferenceStore with a default of 5 to position the bars and their labels.
 * Dragging only rewrites a label, and releasing a bar copies its progress into ON_DURATION or
 * OFF_DURATION. OK dismisses, saves both fields under the same keys and then calls onClickOk,
 * while Cancel just dismisses without saving.
 */
package com.melbeto.ledtorch.light.dialog

import android.app.Activity
import android.content.Context
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.base.BaseDialog
import com.melbeto.ledtorch.light.databinding.DialogEditSpeedBinding
import com.melbeto.ledtorch.light.views.custom.repo.BubbleSeekBar
import common.AppLogger
import common.PreferenceStore

/**
 * The context is cast to Activity, so passing any other Context throws ClassCastException at
 * construction.
 */
class DialogEditSpeedNotify(context: Context, val onClickOk: () -> Unit) :
    BaseDialog<DialogEditSpeedBinding>(context as Activity) {

    /**
     * Seeded with the stored values, so pressing OK without moving a bar writes the same values
     * back.
     */
    private var ON_DURATION = PreferenceStore.getInt("KEY_DURATION_ON_NOTIFY_PHONE", 5)
    private var OFF_DURATION = PreferenceStore.getInt("KEY_DURATION_OFF_NOTIFY_PHONE", 5)

    override fun onResizeViews() {
    }

    override fun initViews() {
        val valueDurationOn = PreferenceStore.getInt("KEY_DURATION_ON_NOTIFY_PHONE", 5).toFloat()
        val valueDurationOff = PreferenceStore.getInt("KEY_DURATION_OFF_NOTIFY_PHONE", 5).toFloat()

        mBinding.SeekBarOn.setProgress(valueDurationOn)
        mBinding.SeekBarOff.setProgress(valueDurationOff)

        // The label divides the float value by ten, so a stored 5 shows 0.5s and a stored 10 shows
        // 1.0s.
        mBinding.txtSeekBarOff.text = "${valueDurationOff/10}s"

        mBinding.txtSeekBarOn.text = "${valueDurationOn/10}s"

        mBinding.SeekBarOff.onProgressChangedListener = object : BubbleSeekBar.OnProgressChangedListenerAdapter() {
            override fun getProgressOnActionUp(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float
            ) {
                // Updated only on release, so the saved value is the progress where the finger
                // lifted.
                OFF_DURATION = progress
            }


            override fun onProgressChanged(
                bubbleSeekBar: BubbleSeekBar?,
                progress1: Int,
                progressFloat: Float,
                p3: Boolean
            ) {
                // Progress 10 uses integer division and shows 1s; any other value is printed after
                // 0., so 7 shows 0.7s.
                if (progress1 == 10) {
                    mBinding.txtSeekBarOff.text = "${progress1/10}s"
                } else {
                    mBinding.txtSeekBarOff.text = "0.${progress1}s"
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

        // Mirrors the off bar for the on duration, and also logs each released value.
        mBinding.SeekBarOn.onProgressChangedListener = object : BubbleSeekBar.OnProgressChangedListenerAdapter() {
            override fun getProgressOnActionUp(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float
            ) {
                ON_DURATION = progress
                AppLogger.log("getProgressOnActionUp","" + progress)
            }

            override fun onProgressChanged(
                bubbleSeekBar: BubbleSeekBar?,
                progress2: Int,
                progressFloat: Float,
                p3: Boolean
            ) {
                if (progress2 == 10) {
                    mBinding.txtSeekBarOn.text = "${progress2/10}s"
                } else {
                    mBinding.txtSeekBarOn.text = "0.${progress2}s"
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
            AppLogger.log("ON_DURATION", "ON_DURATION   $ON_DURATION")
            AppLogger.log("ON_DURATION", "OFF_DURATION   $OFF_DURATION")
            // Dismisses before saving, and saves before invoking onClickOk, so the callback reads
            // the new durations.
            dismiss()
            PreferenceStore.putInt("KEY_DURATION_ON_NOTIFY_PHONE", ON_DURATION)
            PreferenceStore.putInt("KEY_DURATION_OFF_NOTIFY_PHONE", OFF_DURATION)
            onClickOk.invoke()
        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_edit_speed
    }
}
