/*
 * Holds the three cards of the item_shimmer_ads_150dp_new layout and creates bindings for it.
 * FragmentThemeBindingImpl includes this layout and keeps its binding as a child. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.bind or inflateInternal, cast to this type.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbeto.ledtorch.light.R;

public abstract class ItemShimmerAds150dpNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView shimmerAdsButton;

  /**
   * Arguments are positional: the subclass passes slot 1 for cardView, slot 3 for cardView2 and
   * slot 2 for shimmerAdsButton.
   */
  public ItemShimmerAds150dpNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CardView cardView2, CardView shimmerAdsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.shimmerAdsButton = shimmerAdsButton;
  }

  public static ItemShimmerAds150dpNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShimmerAds150dpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerAds150dpNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding returned for this layout id is of another type.
    return (ItemShimmerAds150dpNewBinding)bind(component, view, R.layout.item_shimmer_ads_150dp_new);
  }

  @Deprecated
  @NonNull
  public static ItemShimmerAds150dpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root sets the inflated view's layout params and, when attachToRoot is true, becomes its
    // parent.
    return (ItemShimmerAds150dpNewBinding)inflateInternal(inflater, R.layout.item_shimmer_ads_150dp_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerAds150dpNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShimmerAds150dpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached and without parent layout params.
    return (ItemShimmerAds150dpNewBinding)inflateInternal(inflater, R.layout.item_shimmer_ads_150dp_new, null, false, component);
  }
}
