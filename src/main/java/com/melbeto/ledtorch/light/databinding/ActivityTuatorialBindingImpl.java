/*
 * Concrete binding for activity_tuatorial. Its constructor has mapBindings fill a 24-slot array,
 * using sViewsWithIds for view ids and sIncludes for one included item_shimmer_ads_300dp layout,
 * then casts the slots into the superclass fields. The binding also keeps the root view and the
 * included layout's binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own single dirty flag or state and then reach that
 * child binding, so the include stays in step.
 */
package com.melbeto.ledtorch.light.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.ledtorch.light.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class ActivityTuatorialBindingImpl extends ActivityTuatorialBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        // The 24 slots are: 0 for the root, 1 for the shimmer container that holds the include, 2
        // for the included binding, and 3 to 23 for the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include lives inside the view at slot 1 and its binding goes to slot 2. The string
        // and layout id let mapBindings recognize it.
        sIncludes.setIncludes(1, new String[] {"item_shimmer_ads_300dp"}, new int[] {2}, new int[] {R.layout.item_shimmer_ads_300dp});
        // Each id gets a slot from 3 upward. Slot numbers need not follow field order; the
        // constructor's casts pick the right slot for each field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.loadingProgress, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.lottieAnimationView2, 7);
        sViewsWithIds.put(R.id.ic_pin_led, 8);
        sViewsWithIds.put(R.id.txt_ads, 9);
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.vpg_tutorial_slide, 11);
        sViewsWithIds.put(R.id.linearLayout5, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.tv_tutorial_content, 14);
        sViewsWithIds.put(R.id.constraintLayout5, 15);
        sViewsWithIds.put(R.id.lnl_tutorial_control_slide, 16);
        sViewsWithIds.put(R.id.activity_tutorial__dotsIndicator, 17);
        sViewsWithIds.put(R.id.btn_tutorial_next, 18);
        sViewsWithIds.put(R.id.ll_ads, 19);
        sViewsWithIds.put(R.id.lnAds, 20);
        sViewsWithIds.put(R.id.imv_activity_tutorial__image, 21);
        sViewsWithIds.put(R.id.textView8, 22);
        sViewsWithIds.put(R.id.ic_pin_led_2, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final ItemShimmerAds300dpBinding mboundView1;

    /**
     * Starts at -1, with every bit dirty. invalidateAll sets it to 1 and executeBindings clears it
     * to 0.
     */
    private long mDirtyFlags = -1L;
    public ActivityTuatorialBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTuatorialBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The constructor casts by slot. For example, the ViewPager2 comes from slot 11 and the
        // shimmer container from slot 1, the view that holds the include.
        super(bindingComponent, root, 0
            , (DotsIndicator) bindings[17]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[8]
            , (ImageView) bindings[23]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (ConstraintLayout) bindings[16]
            , (LottieAnimationView) bindings[4]
            , (LottieAnimationView) bindings[7]
            , (ShimmerFrameLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (ViewPager2) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included layout's binding comes from slot 2. setContainedBinding registers it as a
        // child of this binding.
        this.mboundView1 = (ItemShimmerAds300dpBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        // The shimmer container's tag is cleared like the root's once mapping is finished.
        this.shimmerAds.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Marks the include dirty as well; without this call a full invalidation would rebind only
        // this binding.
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
        // Reports pending work when the include still has some, even after this binding's own flag
        // is clear.
        if (mboundView1.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include is tied to the same lifecycle as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // After clearing its own flag, runs any pending bindings of the include so both finish in
        // the same pass.
        executeBindingsOn(mboundView1);
    }
}
