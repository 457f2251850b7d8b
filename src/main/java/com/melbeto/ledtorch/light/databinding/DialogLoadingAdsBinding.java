/*
 * Gives final, typed references to the two views of the dialog_loading_ads layout: a
 * LottieAnimationView and a TextView. Callers get an instance by inflating through an inflate
 * overload, or by wrapping an already inflated view with bind. The library builds the concrete
 * subclass, which sets both fields in its constructor. Overloads without a component take
 * DataBindingUtil's default component.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.ledtorch.light.R;

public abstract class DialogLoadingAdsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView txvDialogLoadingText;

  /**
   * _localFieldCount is passed through to the base class, which sizes its observer tracking from
   * it.
   */
  public DialogLoadingAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieAnimationView, TextView txvDialogLoadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.txvDialogLoadingText = txvDialogLoadingText;
  }

  @NonNull
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached, with no parent to supply layout params.
    return ViewDataBinding.<DialogLoadingAdsBinding>inflateInternal(inflater, R.layout.dialog_loading_ads, null, false, component);
  }

  @NonNull
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent before the binding is
    // returned.
    return ViewDataBinding.<DialogLoadingAdsBinding>inflateInternal(inflater, R.layout.dialog_loading_ads, root, attachToRoot, component);
  }

  public static DialogLoadingAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type, so the result is cast.
    return (DialogLoadingAdsBinding)bind(component, view, R.layout.dialog_loading_ads);
  }
}
