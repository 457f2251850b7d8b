/*
 * Fills the dialog_check_update binding's view fields from the inflated tree. The layout has no
 * variables or observed fields, so nothing is ever evaluated. The constructor walks the tree once,
 * marks the binding dirty and schedules a pass whose only work is clearing that flag under the
 * instance lock.
 */
package com.melbeto.ledtorch.light.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.ledtorch.light.R;

public class DialogCheckUpdateBindingImpl extends DialogCheckUpdateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 holds the root, so the ids take slots 1 to 5. For example, btn_dialog_update_app__later
   * maps to slot 4 and becomes btnDialogUpdateAppLater.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txv_dialog_update_app__versionName, 1);
    sViewsWithIds.put(R.id.ic_update, 2);
    sViewsWithIds.put(R.id.txv_dialog_update_app__whatNews, 3);
    sViewsWithIds.put(R.id.btn_dialog_update_app__later, 4);
    sViewsWithIds.put(R.id.btn_dialog_update_app__update, 5);
  }
  /**
   * The value -1 makes a new binding count as pending until executeBindings sets it to zero.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogCheckUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogCheckUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so DataBindingUtil can find it again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs after the flag is set, so the scheduled pass sees pending work.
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
