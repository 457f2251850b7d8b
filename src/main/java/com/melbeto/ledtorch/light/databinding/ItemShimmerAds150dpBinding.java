/*
 * Holds the single shimmerAdsButton card of the item_shimmer_ads_150dp layout and creates bindings
 * for it. The plain overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those call ViewDataBinding.bind or inflateInternal and cast the result to this
 * type.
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

public abstract class ItemShimmerAds150dpBinding extends ViewDataBinding {
  @NonNull
  public final CardView shimmerAdsButton;

  /**
   * The card reference is filled once, by the subclass, from slot 1.
   */
  public ItemShimmerAds150dpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView shimmerAdsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerAdsButton = shimmerAdsButton;
  }

  public static ItemShimmerAds150dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShimmerAds150dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerAds150dpBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the binding returned for this layout id is of another type.
    return (ItemShimmerAds150dpBinding)bind(component, view, R.layout.item_shimmer_ads_150dp);
  }

  @Deprecated
  @NonNull
  public static ItemShimmerAds150dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params and, when attachToRoot is true, also becomes
    // its parent.
    return (ItemShimmerAds150dpBinding)inflateInternal(inflater, R.layout.item_shimmer_ads_150dp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerAds150dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShimmerAds150dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return (ItemShimmerAds150dpBinding)inflateInternal(inflater, R.layout.item_shimmer_ads_150dp, null, false, component);
  }
}
