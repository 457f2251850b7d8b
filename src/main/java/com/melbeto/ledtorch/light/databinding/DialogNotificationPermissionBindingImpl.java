/*
 * Concrete binding for the notification permission dialog. mapBindings flattens the view tree into
 * three slots: slot 0 is the root LinearLayout, and slots 1 and 2 come from the id table below. No
 * variables are bound, so the dirty flag, guarded by this object's lock, only records that a
 * rebind was requested. executeBindings merely clears it.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbeto.ledtorch.light.R;

public class DialogNotificationPermissionBindingImpl extends DialogNotificationPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_dialog_notify_permission__cancel, 1);
        // The allow button sits in slot 2 and cancel in slot 1, so the constructor passes
        // bindings[2] first to match the parent's allow-then-cancel parameter order. Swapping
        // either side would wire each handle to the other button.
        sViewsWithIds.put(R.id.btn_dialog_notify_permission__allow, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 sets all bits, so the binding counts as pending from creation.
     */
    private long mDirtyFlags = -1L;

    public DialogNotificationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogNotificationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1 and queues a rebind as the last constructor step, once every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
