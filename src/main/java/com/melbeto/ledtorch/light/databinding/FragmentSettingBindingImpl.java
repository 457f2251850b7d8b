/*
 * Connects the settings layout to FragmentSettingBinding's fields. A static table gives each of
 * nineteen view ids a slot from 1 to 19. The constructor maps the inflated tree into a twenty-slot
 * array once, casts each slot to its field's type in parameter order, then tags the root and marks
 * the binding dirty. With no variables or observed fields, executeBindings only clears the flag.
 */
package com.melbeto.ledtorch.light.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.ledtorch.light.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set until invalidateAll narrows it to 1; zero means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order must follow the parent constructor's parameters, e.g. slot 2 (Switch_silent)
    // feeds SwitchSilent and slot 19 feeds txtLanguage.
    sViewsWithIds.put(R.id.SwitchBattery, 1);
    sViewsWithIds.put(R.id.Switch_silent, 2);
    sViewsWithIds.put(R.id.Switch_vibrate, 3);
    sViewsWithIds.put(R.id.Switch_volume, 4);
    sViewsWithIds.put(R.id.btn_ic_language, 5);
    sViewsWithIds.put(R.id.btn_ic_more_app, 6);
    sViewsWithIds.put(R.id.btn_ic_share_app, 7);
    sViewsWithIds.put(R.id.ic_battery, 8);
    sViewsWithIds.put(R.id.ic_language, 9);
    sViewsWithIds.put(R.id.ic_more_app, 10);
    sViewsWithIds.put(R.id.ic_no_internet, 11);
    sViewsWithIds.put(R.id.ic_share_app, 12);
    sViewsWithIds.put(R.id.ic_silent, 13);
    sViewsWithIds.put(R.id.ic_vibrate, 14);
    sViewsWithIds.put(R.id.ic_volume, 15);
    sViewsWithIds.put(R.id.ll_ads, 16);
    sViewsWithIds.put(R.id.lnAds, 17);
    sViewsWithIds.put(R.id.shimmerAds, 18);
    sViewsWithIds.put(R.id.txt_language, 19);
  }

  public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots: the root plus nineteen ids; if an id is absent from the inflated tree, its
    // slot stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.SwitchCompat) bindings[1]
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        , (androidx.appcompat.widget.SwitchCompat) bindings[3]
        , (androidx.appcompat.widget.SwitchCompat) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
        , (android.widget.TextView) bindings[19]);
    // Slot 0 is always the root view, which must be a ConstraintLayout for this cast to succeed.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and asks for a rebind, which ends in executeBindings clearing it.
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
    // Accepts every variable id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change ever requests a rebind.
    return false;
  }
}
