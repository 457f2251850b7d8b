/*
 * Holds public, final references to the reminder dialog's views and provides static factories that
 * inflate or bind the dialog_show_reminder layout. The views come in two matching groups, one
 * unsuffixed and one whose names end in Off. Each group has a container, hour, minute and AM/PM
 * wheels, a set-time label, a background view and icons. Shared controls such as btnAdd, btnCancel
 * and txtSetATimer sit outside both groups. A concrete subclass maps the tree and passes each view
 * to the constructor, and the factories route through ViewDataBinding with the layout id and the
 * default component unless one is passed.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPickerHour;
import com.melbeto.ledtorch.light.R;

public abstract class DialogShowReminderBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final TextView btnCancel;

    /**
     * Typed LinearLayout, like btnOn below, whereas btnAdd and btnCancel are TextViews.
     */
    @NonNull
    public final LinearLayout btnOff;

    @NonNull
    public final LinearLayout btnOn;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout constraintLayout4Off;

    @NonNull
    public final ImageView icTwoDialogReminder;

    @NonNull
    public final ImageView icTwoDialogReminderOff;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView2Off;

    /**
     * The AM/PM wheel is a plain WheelPicker, while hours use WheelMonthPickerHour and minutes use
     * WheelMonthPicker; each has a twin ending in Off with the same type.
     */
    @NonNull
    public final WheelPicker mainWheelAmPm;

    @NonNull
    public final WheelPicker mainWheelAmPmOff;

    @NonNull
    public final WheelMonthPickerHour mainWheelHours;

    @NonNull
    public final WheelMonthPickerHour mainWheelHoursOff;

    @NonNull
    public final WheelMonthPicker mainWheelMinute;

    @NonNull
    public final WheelMonthPicker mainWheelMinuteOff;

    @NonNull
    public final TextView setTime;

    @NonNull
    public final TextView setTimeOff;

    @NonNull
    public final TextView txtOn;

    @NonNull
    public final TextView txtOnOff;

    @NonNull
    public final TextView txtSetATimer;

    /**
     * viewBg and viewBgOff are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewBgOff;

    /**
     * Views arrive positionally in alphabetical field order, so a subclass must pass them in
     * exactly this sequence; _localFieldCount is the number of observable fields the
     * ViewDataBinding base tracks.
     */
    public DialogShowReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnAdd, TextView btnCancel, LinearLayout btnOff, LinearLayout btnOn,
        ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout4Off,
        ImageView icTwoDialogReminder, ImageView icTwoDialogReminderOff, ImageView imageView2,
        ImageView imageView2Off, WheelPicker mainWheelAmPm, WheelPicker mainWheelAmPmOff,
        WheelMonthPickerHour mainWheelHours, WheelMonthPickerHour mainWheelHoursOff,
        WheelMonthPicker mainWheelMinute, WheelMonthPicker mainWheelMinuteOff, TextView setTime,
        TextView setTimeOff, TextView txtOn, TextView txtOnOff, TextView txtSetATimer, View viewBg,
        View viewBgOff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.btnOff = btnOff;
        this.btnOn = btnOn;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout4Off = constraintLayout4Off;
        this.icTwoDialogReminder = icTwoDialogReminder;
        this.icTwoDialogReminderOff = icTwoDialogReminderOff;
        this.imageView2 = imageView2;
        this.imageView2Off = imageView2Off;
        this.mainWheelAmPm = mainWheelAmPm;
        this.mainWheelAmPmOff = mainWheelAmPmOff;
        this.mainWheelHours = mainWheelHours;
        this.mainWheelHoursOff = mainWheelHoursOff;
        this.mainWheelMinute = mainWheelMinute;
        this.mainWheelMinuteOff = mainWheelMinuteOff;
        this.setTime = setTime;
        this.setTimeOff = setTimeOff;
        this.txtOn = txtOn;
        this.txtOnOff = txtOnOff;
        this.txtSetATimer = txtSetATimer;
        this.viewBg = viewBg;
        this.viewBgOff = viewBgOff;
    }

    @NonNull
    public static DialogShowReminderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShowReminderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_show_reminder under root, attaching only when
        // attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShowReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShowReminderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view, for example as a dialog's content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_reminder, null, false, component);
    }

    public static DialogShowReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShowReminderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view was inflated from
        // dialog_show_reminder.
        return (DialogShowReminderBinding)bind(component, view, R.layout.dialog_show_reminder);
    }
}
