/*
 * Holds direct references to the views of the fragment_flash_light layout and offers static
 * factories that either inflate that layout or bind an existing view. Each short factory passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes an explicit component.
 * That overload calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_flash_light
 * and casts the result to this type. The subclass FragmentFlashLightBindingImpl supplies the
 * constructor arguments by looking views up by slot index.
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

import com.melbeto.ledtorch.light.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentFlashLightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView icBtnOnOff;

  @NonNull
  public final ImageView icPinOnOff;

  @NonNull
  public final RelativeLayout llAds;

  @NonNull
  public final LinearLayout lnAds;

  /**
   * Typed as ShimmerFrameLayout; in FragmentFlashLightBindingImpl this view is also the host that
   * contains the included shimmer-ads layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAds;

  @NonNull
  public final TextView txtDjLight;

  @NonNull
  public final TextView txtFlashlightOnOff;

  @NonNull
  public final TextView txtOnOff;

  @NonNull
  public final TextView txtSos;

  @NonNull
  public final TextView txtTorchLight;

  /**
   * Stores the views it is given unchanged; _localFieldCount goes to ViewDataBinding as the number
   * of observed fields the binding tracks, and FragmentFlashLightBindingImpl passes 0.
   */
  public FragmentFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout6, ImageView icBtnOnOff, ImageView icPinOnOff,
      RelativeLayout llAds, LinearLayout lnAds, ShimmerFrameLayout shimmerAds, TextView txtDjLight,
      TextView txtFlashlightOnOff, TextView txtOnOff, TextView txtSos, TextView txtTorchLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout6 = constraintLayout6;
    this.icBtnOnOff = icBtnOnOff;
    this.icPinOnOff = icPinOnOff;
    this.llAds = llAds;
    this.lnAds = lnAds;
    this.shimmerAds = shimmerAds;
    this.txtDjLight = txtDjLight;
    this.txtFlashlightOnOff = txtFlashlightOnOff;
    this.txtOnOff = txtOnOff;
    this.txtSos = txtSos;
    this.txtTorchLight = txtTorchLight;
  }

  public static FragmentFlashLightBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent() supplies the default binding component, so this is the same as calling
    // the two-argument form with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashLightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against R.layout.fragment_flash_light; the cast relies on the
    // binding for that layout being of this type.
    return (FragmentFlashLightBinding)bind(component, view, R.layout.fragment_flash_light);
  }

  @Deprecated
  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // inflated view is returned unattached.
    return (FragmentFlashLightBinding)inflateInternal(inflater, R.layout.fragment_flash_light, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created with no parent and is not
    // attached anywhere.
    return (FragmentFlashLightBinding)inflateInternal(inflater, R.layout.fragment_flash_light, null, false, component);
  }
}
