/*
 * Concrete binding for the reminder dialog. A static table assigns each of the 23 id'd views a
 * slot, mapBindings fills a 24-slot array from the inflated tree, and the private constructor
 * casts the slots into the base class in its parameter order. No variables or observed fields
 * exist, so the dirty-flag word only marks that a rebind was requested, and executeBindings just
 * clears it under the binding's lock.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.melbeto.ledtorch.light.R;

public class DialogShowReminderBindingImpl extends DialogShowReminderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot here must match the index the private constructor reads; btn_add, for example,
        // is slot 23, and bindings[23] cast to TextView is the first constructor argument, which
        // becomes btnAdd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_set_a_timer, 1);
        sViewsWithIds.put(R.id.btn_on, 2);
        sViewsWithIds.put(R.id.txt_on, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.set_time, 5);
        sViewsWithIds.put(R.id.constraintLayout4, 6);
        sViewsWithIds.put(R.id.main_wheel_hours, 7);
        sViewsWithIds.put(R.id.main_wheel_minute, 8);
        sViewsWithIds.put(R.id.main_wheel_am_pm, 9);
        sViewsWithIds.put(R.id.viewBg, 10);
        sViewsWithIds.put(R.id.ic_two_dialog_reminder, 11);
        sViewsWithIds.put(R.id.btn_off, 12);
        sViewsWithIds.put(R.id.txt_on_off, 13);
        sViewsWithIds.put(R.id.imageView2_off, 14);
        sViewsWithIds.put(R.id.set_time_off, 15);
        sViewsWithIds.put(R.id.constraintLayout4_off, 16);
        sViewsWithIds.put(R.id.main_wheel_hours_off, 17);
        sViewsWithIds.put(R.id.main_wheel_minute_off, 18);
        sViewsWithIds.put(R.id.main_wheel_am_pm_off, 19);
        sViewsWithIds.put(R.id.viewBg_off, 20);
        sViewsWithIds.put(R.id.ic_two_dialog_reminder_off, 21);
        sViewsWithIds.put(R.id.btn_cancel, 22);
        sViewsWithIds.put(R.id.btn_add, 23);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public DialogShowReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 24 covers slot 0 for the root ConstraintLayout plus the 23 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogShowReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the slots after it follow the base constructor's order, not
        // slot order, so bindings[12] for btn_off comes before bindings[2] for btn_on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[9]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[19]
            , (com.aigestudio.wheelpicker.widgets.WheelMonthPickerHour) bindings[7]
            , (com.aigestudio.wheelpicker.widgets.WheelMonthPickerHour) bindings[17]
            , (com.aigestudio.wheelpicker.widgets.WheelMonthPicker) bindings[8]
            , (com.aigestudio.wheelpicker.widgets.WheelMonthPicker) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            );
        // Overwritten at once by invalidateAll below, which sets the flags to 1 and schedules a
        // rebind.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // initialize mDirtyFlags with a 64-bit value

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the binding's own lock so hasPendingBindings and executeBindings see a
        // consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
