/*
 * Binds the ad placeholder layout with nothing but its root. Both static tables are null, so
 * mapping fills a single slot, and the root is untagged, registered and marked dirty.
 * executeBindings only clears the flag.
 */
package com.melbeto.ledtorch.light.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.ledtorch.light.R;

public class ItemShimmerAds300dpBindingImpl extends ItemShimmerAds300dpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit set until invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Null because no view besides the root needs a field.
    sViewsWithIds = null;
  }

  public ItemShimmerAds300dpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, for the root view at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemShimmerAds300dpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No view fields to pass, so only the parent's three arguments.
    super(bindingComponent, root, 0);
    // The root must be a ConstraintLayout for this cast to succeed.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
