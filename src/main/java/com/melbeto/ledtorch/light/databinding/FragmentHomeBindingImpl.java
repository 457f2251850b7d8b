/*
 * Fills the FragmentHomeBinding fields from one pass over the inflated view tree and manages three
 * included bindings: the toolbar and two shimmer-ads layouts. Static tables map view ids and
 * include sites to slots of a 20-entry array. The private constructor casts slots into fields,
 * clears tags, registers each included binding as a child and schedules a first bind. A change
 * reported by the toolbar binding sets dirty bit 0x1 and a full invalidation sets 0x2;
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to all
 * three children in the same order.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 1 holds the toolbar include, whose binding goes to slot 4; slots 2 and 3
        // (shimmerAds and shimmerAdsSpam) each hold an item_shimmer_ads_300dp include, bound into
        // slots 5 and 6.
        sIncludes.setIncludes(1, new String[] {"layout_tool_bar_home"}, new int[] {4}, new int[] {com.melbeto.ledtorch.light.R.layout.layout_tool_bar_home});
        sIncludes.setIncludes(2, new String[] {"item_shimmer_ads_300dp"}, new int[] {5}, new int[] {com.melbeto.ledtorch.light.R.layout.item_shimmer_ads_300dp});
        sIncludes.setIncludes(3, new String[] {"item_shimmer_ads_300dp"}, new int[] {6}, new int[] {com.melbeto.ledtorch.light.R.layout.item_shimmer_ads_300dp});
        // Views found by id take slots 7 to 19; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.ll_ads, 7);
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.lnAdsSpam, 8);
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.lnAds, 9);
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.ic_no_internet, 10);
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.switch1, 11);
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.layout, 12);
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.btn_ic_call_home_on, 13);
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.ic_call_home_on, 14);
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.btn_ic_sms_home_on, 15);
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.ic_sms_home_on, 16);
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.btn_ic_notify_home_on, 17);
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.ic_notify_home_on, 18);
        sViewsWithIds.put(com.melbeto.ledtorch.light.R.id.img_rate_home, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.melbeto.ledtorch.light.databinding.ItemShimmerAds300dpBinding mboundView2;
    @Nullable
    private final com.melbeto.ledtorch.light.databinding.ItemShimmerAds300dpBinding mboundView3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count: a single observed slot, number 0, which onFieldChange
        // maps to the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (com.melbeto.ledtorch.light.databinding.LayoutToolBarHomeBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.Switch) bindings[11]
            );
        // Each included binding (the toolbar here, the two ad layouts below) is registered as a
        // child of this binding.
        setContainedBinding(this.layoutHomeFragmentToolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the container of the toolbar include and has no public field.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melbeto.ledtorch.light.databinding.ItemShimmerAds300dpBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.melbeto.ledtorch.light.databinding.ItemShimmerAds300dpBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.shimmerAds.setTag(null);
        this.shimmerAdsSpam.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing, so a pending 0x1 from the toolbar is dropped;
                // the state is still non-zero and a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        layoutHomeFragmentToolBar.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in the same order as invalidateAll and returns at the first one with
        // pending work.
        if (layoutHomeFragmentToolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHomeFragmentToolBar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHomeFragmentToolBar((com.melbeto.ledtorch.light.databinding.LayoutToolBarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHomeFragmentToolBar(com.melbeto.ledtorch.light.databinding.LayoutToolBarHomeBinding LayoutHomeFragmentToolBar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to report the change; a field id of 3, for
        // example, returns false and leaves the flags as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated here; clearing the flags and running each child's
            // bindings is the whole work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHomeFragmentToolBar);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHomeFragmentToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
