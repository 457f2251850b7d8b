/*
 * Concrete binding for item_shimmer_ads_150dp_new, with no variables or includes. The constructor
 * maps four slots into the parent's three card fields and schedules a first pass. The dirty flag
 * is the only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it. When used inside fragment_theme, the parent binding drives these calls.
 */
package com.melbeto.ledtorch.light.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.ledtorch.light.R;

public class ItemShimmerAds150dpNewBindingImpl extends ItemShimmerAds150dpNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1L means every bit is set, so the binding is dirty from creation; afterwards only 0x1 is
   * used.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.shimmer_ads_button, 2);
    sViewsWithIds.put(R.id.cardView2, 3);
  }

  public ItemShimmerAds150dpNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, and 1 to 3 are the cards listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks for a pass later instead of running one inline.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No layout variables exist: nothing is stored, and any id returns true.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private ItemShimmerAds150dpNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root is not in sViewsWithIds, so mapBindings found it by tag; the tag is cleared after
    // mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests the first binding pass.
    invalidateAll();
  }
}
