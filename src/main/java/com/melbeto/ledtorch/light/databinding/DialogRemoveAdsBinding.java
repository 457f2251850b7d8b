/*
 * Holds public, final references to every id'd view of the remove-ads dialog layout and supplies
 * static factories that inflate or bind that layout. The constructor only stores what a concrete
 * subclass hands it after mapping the view tree. The factories route through ViewDataBinding with
 * the dialog_remove_ads layout id, using the default DataBindingComponent unless a component is
 * passed to the deprecated overloads.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbeto.ledtorch.light.R;
import com.melbeto.ledtorch.light.views.custom.GradientTextView;

public abstract class DialogRemoveAdsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ImageView icDialogAds1;

    @NonNull
    public final ImageView icDialogAds2;

    @NonNull
    public final ImageView icDialogAds3;

    @NonNull
    public final ImageView icDialogAds4;

    @NonNull
    public final ImageView icDiamond;

    @NonNull
    public final ImageView icLDialogAds;

    @NonNull
    public final ImageView icRDialogAds;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    /**
     * Although named like a title, this reference is typed ImageView rather than TextView.
     */
    @NonNull
    public final ImageView tvRateTitle;

    @NonNull
    public final TextView txtOk;

    /**
     * Typed as the app's GradientTextView rather than a plain TextView, so that class's own
     * methods are reachable here without a cast.
     */
    @NonNull
    public final GradientTextView txtPrice;

    /**
     * Views arrive positionally, so a subclass must pass each one in exactly this order;
     * _localFieldCount tells the ViewDataBinding base how many observable fields the binding
     * tracks.
     */
    public DialogRemoveAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout3, ImageView icDialogAds1, ImageView icDialogAds2,
        ImageView icDialogAds3, ImageView icDialogAds4, ImageView icDiamond, ImageView icLDialogAds,
        ImageView icRDialogAds, LinearLayout layout, LinearLayout linearLayout,
        LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
        TextView textView10, TextView textView11, TextView textView12, TextView textView13,
        ImageView tvRateTitle, TextView txtOk, GradientTextView txtPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout3 = constraintLayout3;
        this.icDialogAds1 = icDialogAds1;
        this.icDialogAds2 = icDialogAds2;
        this.icDialogAds3 = icDialogAds3;
        this.icDialogAds4 = icDialogAds4;
        this.icDiamond = icDiamond;
        this.icLDialogAds = icLDialogAds;
        this.icRDialogAds = icRDialogAds;
        this.layout = layout;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.tvRateTitle = tvRateTitle;
        this.txtOk = txtOk;
        this.txtPrice = txtPrice;
    }

    @NonNull
    public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated tree is added to root only when attachToRoot is true; inflateInternal's
        // generic return gives back the binding typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remove_ads, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must place the returned root
        // view itself, for example as a dialog's content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remove_ads, null, false, component);
    }

    public static DialogRemoveAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRemoveAdsBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view that is already inflated; the cast assumes the view really
        // came from dialog_remove_ads.
        return (DialogRemoveAdsBinding)bind(component, view, R.layout.dialog_remove_ads);
    }
}
