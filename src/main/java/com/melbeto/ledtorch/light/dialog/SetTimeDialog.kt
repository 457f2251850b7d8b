/*
 * A dialog where the user sets two clock times with six wheel pickers (hour, minute and AM/PM for
 * each), one kept in the plain fields and one in the matching Off fields. initViews sizes and
 * centres the window, registers the dialog as the listener for all six wheels, then calls getData
 * to load saved values from PreferenceStore, show them as text and turn the wheels to match. Each
 * wheel selection updates a field and raises its flag. btnAdd saves only the flagged values and
 * closes, btnCancel closes without saving, and the two panel buttons switch which picker panel is
 * showing.
 */
package com.melbeto.ledtorch.light.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.aigestudio.wheelpicker.WheelPicker
import com.aigestudio.wheelpicker.WheelPicker.OnItemSelectedListener
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.base.BaseDialog
import com.melbeto.ledtorch.light.base.ext.goneView
import com.melbeto.ledtorch.light.base.ext.visibleView
import com.melbeto.ledtorch.light.databinding.DialogShowReminderBinding
import common.AppLogger
import common.PreferenceStore

@SuppressLint("SetTextI18n")
class SetTimeDialog(context: Context) :
    BaseDialog<DialogShowReminderBinding>(context as Activity), OnItemSelectedListener {

    /**
     * Hours and minutes are kept one above the wheel position; these defaults equal the fallbacks
     * getData passes to PreferenceStore.
     */
    private var hoursOff: Int = 7
    private var hours = 11
    private var amPmOff: String = "AM"
    private var amPm: String = "PM"
    private var minuteOff: Int = 0
    private var minute: Int = 0

    /**
     * Each flag turns true once its wheel reports a selection; saveData writes only flagged
     * values, so a wheel left untouched keeps what is already stored.
     */
    private var isHoursOff: Boolean = false
    private var isHours: Boolean = false
    private var isAmPmOff: Boolean = false
    private var isAmPm: Boolean = false
    private var isMinuteOff: Boolean = false
    private var isMinute: Boolean = false
    /**
     * Both start true, so the first tap on either button shows its panel.
     */
    private var btnOff: Boolean = true
    private var btnOn: Boolean = true

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_show_reminder
    }

    override fun onResizeViews() {
        mBinding.apply { }
    }

    override fun initViews() {
        window?.let {
            it.decorView?.setBackgroundResource(android.R.color.transparent)
            it.attributes?.let { wl ->
                wl.gravity = Gravity.CENTER
                // Clears only the blur bit with a mask and keeps every other flag set.
                wl.flags = wl.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
                it.attributes = wl
                it.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
        mBinding.mainWheelHours.setOnItemSelectedListener(this)
        mBinding.mainWheelHoursOff.setOnItemSelectedListener(this)
        mBinding.mainWheelAmPm.setOnItemSelectedListener(this)
        mBinding.mainWheelAmPmOff.setOnItemSelectedListener(this)
        mBinding.mainWheelMinute.setOnItemSelectedListener(this)
        mBinding.mainWheelMinuteOff.setOnItemSelectedListener(this)
        // Runs after the listeners are attached, so the wheels are already wired when they are
        // positioned.
        getData()
    }

    override fun onClickViews() {
        mBinding.btnOff.setOnClickListener {
            // Hides the "on" panel first and marks it hidden, so at most one panel is visible after
            // this tap and the next tap on its button shows it.
            goneView(mBinding.constraintLayout4)
            btnOn = true
            if (btnOff) {
                visibleView(mBinding.constraintLayout4Off)
                btnOff = false
            } else {
                goneView(mBinding.constraintLayout4Off)
                btnOff = true
            }
        }

        mBinding.btnOn.setOnClickListener {
            // Hides the "off" panel first and marks it hidden, so at most one panel is visible after
            // this tap and the next tap on its button shows it.
            goneView(mBinding.constraintLayout4Off)
            btnOff = true
            if (btnOn) {
                visibleView(mBinding.constraintLayout4)
                btnOn = false
            } else {
                goneView(mBinding.constraintLayout4)
                btnOn = true
            }
        }

        mBinding.btnAdd.setOnClickListener {
            // Saves before dismissing so the chosen values are stored when the dialog closes.
            saveData()
            dismiss()
        }

        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun getData() {
        // Stored values are one-based, so subtracting 1 gives the wheel position: a stored hour of
        // 11 becomes position 10. The minute default of 0 gives -1 here.
        val minuteOffPosition = PreferenceStore.getInt("KEY_MINUTE_OFF", 0) - 1
        val minutePosition = PreferenceStore.getInt("KEY_MINUTE", 0) - 1

        val hoursOffPosition = PreferenceStore.getInt("KEY_HOURS_OFF", 7) - 1
        val hoursPosition = PreferenceStore.getInt("KEY_HOURS", 11) - 1

        val storedAmPm = PreferenceStore.getString("KEY_AM_PM", "PM")
        val storedAmPmOff = PreferenceStore.getString("KEY_AM_PM_OFF", "AM")

        AppLogger.log("getData", "KEY_MINUTE_OFF  $minuteOffPosition")
        AppLogger.log("getData", "KEY_MINUTE  $minutePosition")
        AppLogger.log("getData", "KEY_HOURS_OFF  $hoursOffPosition")
        AppLogger.log("getData", "KEY_HOURS  $hoursPosition")
        AppLogger.log("getData", "KEY_AM_PM  $storedAmPm")
        AppLogger.log("getData", "KEY_AM_PM_OFF  $storedAmPmOff")

        // Adds the 1 back so the text shows stored values: position 10 becomes 11, and a minute
        // position of -1 becomes 0, shown as 00.
        updateTime(hoursPosition + 1, minutePosition + 1, storedAmPm, hoursOffPosition + 1, minuteOffPosition + 1, storedAmPmOff)

        // "PM" maps to wheel position 1 and any other string maps to position 0.
        if (storedAmPm == "PM") {
            mBinding.mainWheelAmPm.setSelectedItemPosition(1, false)
        } else {
            mBinding.mainWheelAmPm.setSelectedItemPosition(0, false)
        }
        if (storedAmPmOff == "PM") {
            mBinding.mainWheelAmPmOff.setSelectedItemPosition(1, false)
        } else {
            mBinding.mainWheelAmPmOff.setSelectedItemPosition(0, false)
        }
        mBinding.mainWheelHours.setSelectedItemPosition(hoursPosition, false)
        mBinding.mainWheelHoursOff.setSelectedItemPosition(hoursOffPosition, false)
        mBinding.mainWheelMinute.setSelectedItemPosition(minutePosition, false)
        mBinding.mainWheelMinuteOff.setSelectedItemPosition(minuteOffPosition, false)
    }

    private fun saveData() {
        // Each key is written only when its flag is set, so a save with no wheel moved changes
        // nothing.
        if (isAmPm) {
            PreferenceStore.putString("KEY_AM_PM", this.amPm)
        }
        if (isAmPmOff) {
            PreferenceStore.putString("KEY_AM_PM_OFF", this.amPmOff)
        }
        if (isHours) {
            PreferenceStore.putInt("KEY_HOURS", this.hours)
        }
        if (isHoursOff) {
            PreferenceStore.putInt("KEY_HOURS_OFF", this.hoursOff)
        }
        if (isMinute) {
            PreferenceStore.putInt("KEY_MINUTE", this.minute)
        }
        if (isMinuteOff) {
            PreferenceStore.putInt("KEY_MINUTE_OFF", this.minuteOff)
        }
    }

    /**
     * Sets the two summary texts only from the values passed in; getData is its only caller, and
     * onItemSelected does not refresh them.
     */
    @SuppressLint("ResourceAsColor")
    private fun updateTime(
        hours: Int,
        minute: Int,
        amPm: String,
        hoursOff: Int,
        minuteOff: Int,
        amPmOff: String
    ) {
        // Pads single digits to two characters, e.g. 7 gives "07" and 12 stays "12", giving text
        // such as "07:05:AM".
        val hoursText = if (hours < 10) "0$hours" else "$hours"
        val hoursOffText = if (hoursOff < 10) "0$hoursOff" else "$hoursOff"
        val minuteText = if (minute < 10) "0$minute" else "$minute"
        val minuteOffText = if (minuteOff < 10) "0$minuteOff" else "$minuteOff"

        mBinding.setTime.text = "$hoursText:$minuteText:$amPm"
        mBinding.setTimeOff.text = "$hoursOffText:$minuteOffText:$amPmOff"
    }

    override fun onStop() {
        super.onStop()
    }


    /**
     * Matches on the picker's view id; a null picker or an unknown id changes nothing. AM/PM keeps
     * the item text, while hours and minutes keep position + 1, so position 6 stores 7.
     */
    override fun onItemSelected(picker: WheelPicker?, data: Any?, position: Int) {
        AppLogger.log("onItemSelected", " $position")
        when (picker?.id) {
            R.id.main_wheel_am_pm -> {
                isAmPm = true
                amPm = data.toString()
            }
            R.id.main_wheel_am_pm_off -> {
                isAmPmOff = true
                amPmOff = data.toString()
            }
            R.id.main_wheel_hours -> {
                isHours = true
                hours = position + 1
            }
            R.id.main_wheel_hours_off -> {
                isHoursOff = true
                hoursOff = position + 1
            }
            R.id.main_wheel_minute -> {
                isMinute = true
                minute = position + 1
            }
            R.id.main_wheel_minute_off -> {
                isMinuteOff = true
                minuteOff = position + 1
            }
        }
    }
}
