/*
 * Holds direct references to the views of the fragment_language layout: a back button, a TextView,
 * a list, a title container and two ad areas with their ShimmerFrameLayout placeholders. Its
 * static factories inflate that layout or bind an existing view. The short forms pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_language and cast the result.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.ledtorch.light.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imbFragmentLanguageBack;

  /**
   * Declared as a TextView, so only TextView members are available through it.
   */
  @NonNull
  public final TextView imbFragmentLanguageChange;

  @NonNull
  public final RelativeLayout llAds;

  @NonNull
  public final LinearLayout lnAds;

  @NonNull
  public final LinearLayout lnAdsSpam;

  /**
   * A RecyclerView; this binding only holds it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcvFragmentLanguageList;

  @NonNull
  public final RelativeLayout rllFragmentLanguageTitleContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerAds;

  @NonNull
  public final ShimmerFrameLayout shimmerAdsSpam;

  /**
   * Assigns each view to its field unchanged; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  public FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imbFragmentLanguageBack, TextView imbFragmentLanguageChange, RelativeLayout llAds,
      LinearLayout lnAds, LinearLayout lnAdsSpam, RecyclerView rcvFragmentLanguageList,
      RelativeLayout rllFragmentLanguageTitleContainer, ShimmerFrameLayout shimmerAds,
      ShimmerFrameLayout shimmerAdsSpam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imbFragmentLanguageBack = imbFragmentLanguageBack;
    this.imbFragmentLanguageChange = imbFragmentLanguageChange;
    this.llAds = llAds;
    this.lnAds = lnAds;
    this.lnAdsSpam = lnAdsSpam;
    this.rcvFragmentLanguageList = rcvFragmentLanguageList;
    this.rllFragmentLanguageTitleContainer = rllFragmentLanguageTitleContainer;
    this.shimmerAds = shimmerAds;
    this.shimmerAdsSpam = shimmerAdsSpam;
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against R.layout.fragment_language and casts the result to
    // this type.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLanguageBinding)inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, returning a detached root.
    return (FragmentLanguageBinding)inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }
}
