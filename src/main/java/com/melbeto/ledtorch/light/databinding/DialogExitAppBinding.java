/*
 * Gives final, typed references to six views of the dialog_exit_app layout: an ImageView, a
 * ConstraintLayout and four TextViews. An inflate overload inflates and binds in one call, while
 * bind wraps a view already inflated from that layout. Either way the library builds the concrete
 * subclass, whose constructor sets each field once. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbeto.ledtorch.light.R;

public abstract class DialogExitAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBgExit;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView txt5StarIs;

  @NonNull
  public final TextView txtRateUs;

  /**
   * The views are positional. tvCancel and tvOk share a type, so swapping them would still compile
   * but bind the wrong view.
   */
  public DialogExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBgExit, ConstraintLayout layoutTop, TextView tvCancel, TextView tvOk,
      TextView txt5StarIs, TextView txtRateUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBgExit = imgBgExit;
    this.layoutTop = layoutTop;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.txt5StarIs = txt5StarIs;
    this.txtRateUs = txtRateUs;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned unattached and has no parent layout params.
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, null, false, component);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout params. With attachToRoot true, it also receives the
    // root.
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, root, attachToRoot, component);
  }

  public static DialogExitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type for this layout
    // id.
    return (DialogExitAppBinding)bind(component, view, R.layout.dialog_exit_app);
  }
}
