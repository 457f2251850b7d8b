/*
 * Fills the FragmentFlashLightBinding fields from one pass over the inflated view tree and keeps
 * the binding for the included shimmer-ads layout. Static tables map view ids and the include site
 * to slots of a 13-entry array that mapBindings fills. The private constructor then casts slots
 * into fields, clears view tags, registers the child binding and schedules a first bind. The
 * layout has no variables or observed fields, so the dirty flag only records a full invalidation,
 * and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * included binding.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFlashLightBindingImpl extends FragmentFlashLightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 1 (the shimmerAds view) contains an include of item_shimmer_ads_150dp_new whose
        // binding is placed in slot 2; slot 0 is the root.
        sIncludes.setIncludes(1, new String[] {"item_shimmer_ads_150dp_new"}, new int[] {2}, new int[] {com.melbeto.ledtorch.light.R.layout.item_shimmer_ads_150dp_new});
        // Views found by id go to slots 3 to 12, matching the indexes the private constructor
        // reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.ic_btn_on_off, 3);
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.ic_pin_on_off, 4);
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.txt_flashlight_on_off, 5);
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.constraintLayout6, 6);
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.txt_on_off, 7);
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.txt_sos, 8);
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.txt_dj_light, 9);
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.txt_torch_light, 10);
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.ll_ads, 11);
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.lnAds, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.melbeto.ledtorch.light.databinding.ItemShimmerAds150dpNewBinding mboundView1;

    public FragmentFlashLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 13 entries, one per slot defined in
        // the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFlashLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melbeto.ledtorch.light.databinding.ItemShimmerAds150dpNewBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.shimmerAds.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x1 is the only flag, so this one value is the whole
                // dirty state.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child runs, so an invalidation during the child's
            // bind marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
