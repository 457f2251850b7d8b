/*
 * Concrete binding for fragment_theme. The static tables tell mapBindings where each view lands in
 * a 20-slot array, the private constructor hands those slots to the parent's fields, and the
 * dirty-flag methods drive the binding cycle. There are no variables or observable fields, so a
 * rebind only clears mDirtyFlags and runs the included placeholder binding. That included binding,
 * mboundView1, is kept in step: invalidation, pending checks, execution and the lifecycle owner
 * are all forwarded to it.
 */
package com.melbeto.ledtorch.light.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbeto.ledtorch.light.R;

public class FragmentThemeBindingImpl extends FragmentThemeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final ItemShimmerAds150dpNewBinding mboundView1;

  /**
   * -1L sets every bit, so a new binding reports pending work until the first executeBindings;
   * after that only bit 0x1 is ever set.
   */
  private long mDirtyFlags = -1L;

  static {
    // The size 20 matches the count given to mapBindings: slot 0 is the root, 1 the include
    // parent, 2 the included binding, and 3 through 19 the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // Declares one include: item_shimmer_ads_150dp_new sits inside the view at slot 1
    // (shimmerAds), and its binding object is stored at slot 2.
    sIncludes.setIncludes(1, new String[] {"item_shimmer_ads_150dp_new"}, new int[] {2}, new int[] {R.layout.item_shimmer_ads_150dp_new});
    // Maps each view id to its slot, so mapBindings can place these views by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout7, 3);
    sViewsWithIds.put(R.id.ic_back, 4);
    sViewsWithIds.put(R.id.btn_ic_theme_sos, 5);
    sViewsWithIds.put(R.id.switch_theme_sos, 6);
    sViewsWithIds.put(R.id.ic_theme_sos, 7);
    sViewsWithIds.put(R.id.btn_ic_them_camera_notification, 8);
    sViewsWithIds.put(R.id.switch_them_camera_notification, 9);
    sViewsWithIds.put(R.id.ic_them_camera_notification, 10);
    sViewsWithIds.put(R.id.btn_ic_theme_screen_notification, 11);
    sViewsWithIds.put(R.id.switch_theme_screen_notification, 12);
    sViewsWithIds.put(R.id.ic_theme_screen_notification, 13);
    sViewsWithIds.put(R.id.btn_ic_them_lock_phone, 14);
    sViewsWithIds.put(R.id.switch_them_lock_phone, 15);
    sViewsWithIds.put(R.id.ic_them_lock_phone, 16);
    sViewsWithIds.put(R.id.ll_ads, 17);
    sViewsWithIds.put(R.id.lnAds, 18);
    sViewsWithIds.put(R.id.ic_no_internet, 19);
  }

  public FragmentThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flag is cleared under the lock before the work starts, so an invalidation that arrives
      // during the pass sets it again and is not lost.
      mDirtyFlags = 0;
    }
    // The included binding then runs its own pending pass.
    executeBindingsOn(mboundView1);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent still reports pending work while the included binding has some.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView1.invalidateAll();
    // requestRebind schedules the next executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables: nothing is stored, and every call returns true whatever the id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields no observable is registered, so this always reports no change.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included binding follows the same lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  private FragmentThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0. Each cast must match the view type at its slot, or construction
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (android.widget.Switch) bindings[9]
        , (android.widget.Switch) bindings[15]
        , (android.widget.Switch) bindings[12]
        , (android.widget.Switch) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Slots 0 and 1 have no entry in sViewsWithIds, so mapBindings located them by tag; both tags
    // are cleared once mapping is done.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.melbeto.ledtorch.light.databinding.ItemShimmerAds150dpNewBinding) bindings[2];
    // Registers mboundView1 as a child of this binding.
    setContainedBinding(this.mboundView1);
    this.shimmerAds.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Schedules a first binding pass for this layout and the included one.
    invalidateAll();
  }
}
