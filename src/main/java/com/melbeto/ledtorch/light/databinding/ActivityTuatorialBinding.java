/*
 * Gives typed access to 22 views of the activity_tuatorial layout and provides static factories
 * that inflate that layout or bind a view inflated from it. The views include a ViewPager2 slide
 * pager, a DotsIndicator, text views, two Lottie animation views and a shimmer container. The
 * factories without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to overloads that call ViewDataBinding.inflateInternal or bind with R.layout.activity_tuatorial.
 * The concrete subclass locates every view and passes them to the constructor in field order. Only
 * that subclass holds the root view and the binding of the included shimmer layout.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.ledtorch.light.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityTuatorialBinding extends ViewDataBinding {
    @NonNull
    public final DotsIndicator activityTutorialDotsIndicator;

    /**
     * Typed as TextView, so only TextView and View methods are available through this field.
     */
    @NonNull
    public final TextView btnTutorialNext;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ImageView icPinLed;

    @NonNull
    public final ImageView icPinLed2;

    /**
     * Typed as ConstraintLayout, not ImageView, so it can hold child views but has no
     * image-setting methods.
     */
    @NonNull
    public final ConstraintLayout imvActivityTutorialImage;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final RelativeLayout llAds;

    @NonNull
    public final LinearLayout lnAds;

    @NonNull
    public final ConstraintLayout lnlTutorialControlSlide;

    @NonNull
    public final LottieAnimationView loadingProgress;

    @NonNull
    public final LottieAnimationView lottieAnimationView2;

    /**
     * The container that hosts the included item_shimmer_ads_300dp layout. Only this wrapper is
     * exposed; the included layout's own binding stays inside the subclass.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerAds;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final ConstraintLayout top;

    @NonNull
    public final TextView tvTutorialContent;

    @NonNull
    public final TextView txtAds;

    @NonNull
    public final ViewPager2 vpgTutorialSlide;

    /**
     * Arguments arrive in the same order as the fields they fill. The subclass casts each one from
     * a different slot of its bindings array, for example the pager from slot 11 and the dots
     * indicator from slot 17. Adding or reordering a parameter here therefore means changing the
     * matching cast there.
     */
    public ActivityTuatorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DotsIndicator activityTutorialDotsIndicator, TextView btnTutorialNext,
            ConstraintLayout constraintLayout, ConstraintLayout constraintLayout5,
            ImageView icPinLed, ImageView icPinLed2, ConstraintLayout imvActivityTutorialImage,
            ConstraintLayout layout, LinearLayout linearLayout5, RelativeLayout llAds,
            LinearLayout lnAds, ConstraintLayout lnlTutorialControlSlide,
            LottieAnimationView loadingProgress, LottieAnimationView lottieAnimationView2,
            ShimmerFrameLayout shimmerAds, TextView textView3, TextView textView4,
            TextView textView8, ConstraintLayout top, TextView tvTutorialContent, TextView txtAds,
            ViewPager2 vpgTutorialSlide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTutorialDotsIndicator = activityTutorialDotsIndicator;
        this.btnTutorialNext = btnTutorialNext;
        this.constraintLayout = constraintLayout;
        this.constraintLayout5 = constraintLayout5;
        this.icPinLed = icPinLed;
        this.icPinLed2 = icPinLed2;
        this.imvActivityTutorialImage = imvActivityTutorialImage;
        this.layout = layout;
        this.linearLayout5 = linearLayout5;
        this.llAds = llAds;
        this.lnAds = lnAds;
        this.lnlTutorialControlSlide = lnlTutorialControlSlide;
        this.loadingProgress = loadingProgress;
        this.lottieAnimationView2 = lottieAnimationView2;
        this.shimmerAds = shimmerAds;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView8 = textView8;
        this.top = top;
        this.tvTutorialContent = tvTutorialContent;
        this.txtAds = txtAds;
        this.vpgTutorialSlide = vpgTutorialSlide;
    }

    public static ActivityTuatorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTuatorialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a tree inflated from activity_tuatorial,
        // because the result comes from ViewDataBinding.bind with that layout id.
        return (ActivityTuatorialBinding)bind(component, view, R.layout.activity_tuatorial);
    }

    @NonNull
    public static ActivityTuatorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTuatorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. With false, root only supplies layout
        // parameters and may be null.
        return ViewDataBinding.<ActivityTuatorialBinding>inflateInternal(inflater, R.layout.activity_tuatorial, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTuatorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTuatorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The tree is inflated without a parent, so the caller must attach binding.getRoot()
        // itself, for example through setContentView.
        return ViewDataBinding.<ActivityTuatorialBinding>inflateInternal(inflater, R.layout.activity_tuatorial, null, false, component);
    }
}
