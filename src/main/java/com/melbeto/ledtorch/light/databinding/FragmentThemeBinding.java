/*
 * Holds direct references to the views of the fragment_theme layout and offers static factories
 * that create a binding for it. Every factory ends in one of two ViewDataBinding helpers: bind,
 * which wraps an existing view tree, or inflateInternal, which first inflates
 * R.layout.fragment_theme. The overloads without a component pass in
 * DataBindingUtil.getDefaultComponent(). Each result is cast to this abstract type, and the view
 * fields are set once, in the constructor, by a concrete subclass.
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

public abstract class FragmentThemeBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, filled once by the constructor from the
   * subclass's mapped view array and never reassigned.
   */
  @NonNull
  public final ConstraintLayout btnIcThemCameraNotification;

  @NonNull
  public final ConstraintLayout btnIcThemLockPhone;

  @NonNull
  public final ConstraintLayout btnIcThemeScreenNotification;

  @NonNull
  public final ConstraintLayout btnIcThemeSos;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icNoInternet;

  @NonNull
  public final ImageView icThemCameraNotification;

  @NonNull
  public final ImageView icThemLockPhone;

  @NonNull
  public final ImageView icThemeScreenNotification;

  @NonNull
  public final ImageView icThemeSos;

  @NonNull
  public final RelativeLayout llAds;

  @NonNull
  public final LinearLayout lnAds;

  /**
   * In the subclass this view is the parent of an included layout, and that layout's binding is
   * kept separately, so its inner views are reached through that binding rather than through
   * fields here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAds;

  @NonNull
  public final Switch switchThemCameraNotification;

  @NonNull
  public final Switch switchThemLockPhone;

  @NonNull
  public final Switch switchThemeScreenNotification;

  @NonNull
  public final Switch switchThemeSos;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0. Arguments are positional and must match the subclass's casts, which do not follow
   * slot order: btnIcThemCameraNotification comes from slot 8 and constraintLayout7 from slot 3.
   */
  public FragmentThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnIcThemCameraNotification, ConstraintLayout btnIcThemLockPhone,
      ConstraintLayout btnIcThemeScreenNotification, ConstraintLayout btnIcThemeSos,
      ConstraintLayout constraintLayout7, ImageView icBack, ImageView icNoInternet,
      ImageView icThemCameraNotification, ImageView icThemLockPhone,
      ImageView icThemeScreenNotification, ImageView icThemeSos, RelativeLayout llAds,
      LinearLayout lnAds, ShimmerFrameLayout shimmerAds, Switch switchThemCameraNotification,
      Switch switchThemLockPhone, Switch switchThemeScreenNotification, Switch switchThemeSos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIcThemCameraNotification = btnIcThemCameraNotification;
    this.btnIcThemLockPhone = btnIcThemLockPhone;
    this.btnIcThemeScreenNotification = btnIcThemeScreenNotification;
    this.btnIcThemeSos = btnIcThemeSos;
    this.constraintLayout7 = constraintLayout7;
    this.icBack = icBack;
    this.icNoInternet = icNoInternet;
    this.icThemCameraNotification = icThemCameraNotification;
    this.icThemLockPhone = icThemLockPhone;
    this.icThemeScreenNotification = icThemeScreenNotification;
    this.icThemeSos = icThemeSos;
    this.llAds = llAds;
    this.lnAds = lnAds;
    this.shimmerAds = shimmerAds;
    this.switchThemCameraNotification = switchThemCameraNotification;
    this.switchThemLockPhone = switchThemLockPhone;
    this.switchThemeScreenNotification = switchThemeScreenNotification;
    this.switchThemeSos = switchThemeSos;
  }

  /**
   * Wraps an already inflated view tree instead of inflating one. The default component stays null
   * unless one was set through DataBindingUtil.setDefaultComponent.
   */
  public static FragmentThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding of this type for the fragment_theme
    // layout id; any other type throws ClassCastException here.
    return (FragmentThemeBinding)bind(component, view, R.layout.fragment_theme);
  }

  @Deprecated
  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root view and, when attachToRoot is true, also
    // becomes its parent.
    return (FragmentThemeBinding)inflateInternal(inflater, R.layout.fragment_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no parent layout
    // params and stays detached until the caller adds it.
    return (FragmentThemeBinding)inflateInternal(inflater, R.layout.fragment_theme, null, false, component);
  }
}
