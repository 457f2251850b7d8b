/*
 * Holds direct references to the views of the fragment_home layout, plus the binding of its
 * included toolbar, and offers static factories that inflate the layout or bind an existing view.
 * The short factories pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.fragment_home and cast the
 * result. FragmentHomeBindingImpl supplies the constructor arguments by slot index.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbeto.ledtorch.light.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnIcCallHomeOn;

  @NonNull
  public final ConstraintLayout btnIcNotifyHomeOn;

  @NonNull
  public final ConstraintLayout btnIcSmsHomeOn;

  @NonNull
  public final ImageView icCallHomeOn;

  @NonNull
  public final ImageView icNoInternet;

  @NonNull
  public final ImageView icNotifyHomeOn;

  @NonNull
  public final ImageView icSmsHomeOn;

  @NonNull
  public final ImageView imgRateHome;

  @NonNull
  public final LinearLayout layout;

  /**
   * A LayoutToolBarHomeBinding for the included toolbar rather than a view;
   * FragmentHomeBindingImpl registers it as a contained binding and forwards invalidation, the
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutToolBarHomeBinding layoutHomeFragmentToolBar;

  @NonNull
  public final RelativeLayout llAds;

  @NonNull
  public final LinearLayout lnAds;

  @NonNull
  public final LinearLayout lnAdsSpam;

  /**
   * shimmerAds and shimmerAdsSpam each host an included item_shimmer_ads_300dp layout in
   * FragmentHomeBindingImpl.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAds;

  @NonNull
  public final ShimmerFrameLayout shimmerAdsSpam;

  @NonNull
  public final Switch switch1;

  /**
   * Only assigns fields; FragmentHomeBindingImpl passes a _localFieldCount of 1 because it
   * observes the toolbar binding.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnIcCallHomeOn, ConstraintLayout btnIcNotifyHomeOn,
      ConstraintLayout btnIcSmsHomeOn, ImageView icCallHomeOn, ImageView icNoInternet,
      ImageView icNotifyHomeOn, ImageView icSmsHomeOn, ImageView imgRateHome, LinearLayout layout,
      LayoutToolBarHomeBinding layoutHomeFragmentToolBar, RelativeLayout llAds, LinearLayout lnAds,
      LinearLayout lnAdsSpam, ShimmerFrameLayout shimmerAds, ShimmerFrameLayout shimmerAdsSpam,
      Switch switch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIcCallHomeOn = btnIcCallHomeOn;
    this.btnIcNotifyHomeOn = btnIcNotifyHomeOn;
    this.btnIcSmsHomeOn = btnIcSmsHomeOn;
    this.icCallHomeOn = icCallHomeOn;
    this.icNoInternet = icNoInternet;
    this.icNotifyHomeOn = icNotifyHomeOn;
    this.icSmsHomeOn = icSmsHomeOn;
    this.imgRateHome = imgRateHome;
    this.layout = layout;
    this.layoutHomeFragmentToolBar = layoutHomeFragmentToolBar;
    this.llAds = llAds;
    this.lnAds = lnAds;
    this.lnAdsSpam = lnAdsSpam;
    this.shimmerAds = shimmerAds;
    this.shimmerAdsSpam = shimmerAdsSpam;
    this.switch1 = switch1;
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding created for R.layout.fragment_home is of this type.
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached and no parent layout parameters
    // are applied.
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
