/*
 * Fills the dialog_edit_speed binding's fields from the inflated tree, whose root is a
 * LinearLayout kept privately as mboundView0. The layout binds no variables and observes no
 * fields. After the constructor marks the binding dirty and schedules a rebind, executeBindings
 * only clears that flag. The flag is the one piece of mutable state and is read and written under
 * the instance lock.
 */
package com.melbeto.ledtorch.light.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.ledtorch.light.R;
import com.melbeto.ledtorch.light.views.custom.repo.BubbleSeekBar;

public class DialogEditSpeedBindingImpl extends DialogEditSpeedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.constraintLayout6, 1);
    sViewsWithIds.put(R.id.txt_on_time, 2);
    sViewsWithIds.put(R.id.txt_SeekBar_on, 3);
    sViewsWithIds.put(R.id.SeekBar_on, 4);
    sViewsWithIds.put(R.id.txt_off_time, 5);
    sViewsWithIds.put(R.id.SeekBar_off, 6);
    sViewsWithIds.put(R.id.txt_SeekBar_off, 7);
    sViewsWithIds.put(R.id.txt_cancel, 8);
    sViewsWithIds.put(R.id.txt_ok, 9);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogEditSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus nine ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogEditSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot table. Slot 6 (SeekBar_off) goes to SeekBarOff and slot 4
    // (SeekBar_on) goes to SeekBarOn. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (BubbleSeekBar) bindings[6]
        , (BubbleSeekBar) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the tag used to locate the root, now that the lookup is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
