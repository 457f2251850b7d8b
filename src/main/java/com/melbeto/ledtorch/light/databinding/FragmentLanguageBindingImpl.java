/*
 * Binds the language page layout to typed view fields. The static table maps nine view ids to
 * slots 1–9, and the constructor walks the inflated tree once to fill a ten-slot array. It then
 * passes those slots in order to the parent, and the remaining methods keep a single dirty flag.
 * Nothing is bound from variables or observed fields, so a rebind only clears that flag.
 */
package com.melbeto.ledtorch.light.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.ledtorch.light.R;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports pending work even before
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot numbers must match the cast order in the private constructor; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imb_fragment_language__back, 1);
    sViewsWithIds.put(R.id.imb_fragment_language__change, 2);
    sViewsWithIds.put(R.id.ll_ads, 3);
    sViewsWithIds.put(R.id.lnAds, 4);
    sViewsWithIds.put(R.id.lnAdsSpam, 5);
    sViewsWithIds.put(R.id.rcv_fragment_language__list, 6);
    sViewsWithIds.put(R.id.rll_fragment_language__titleContainer, 7);
    sViewsWithIds.put(R.id.shimmerAds, 8);
    sViewsWithIds.put(R.id.shimmerAdsSpam, 9);
  }

  public FragmentLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 plus the nine ids above, so the count must exceed the highest slot
    // used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag once the mapping has read it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can later be found from that view.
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
