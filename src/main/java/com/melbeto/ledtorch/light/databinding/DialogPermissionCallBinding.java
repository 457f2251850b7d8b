/*
 * Exposes typed handles to the five identified views of the call permission dialog: a
 * ConstraintLayout, an ImageView and three TextViews, two of which are the cancel and OK actions.
 * Instances come through the static inflate and bind methods. These fill in the default binding
 * component and pass R.layout.dialog_permission_call to ViewDataBinding so it builds the subclass.
 * Every handle is final and assigned once by the constructor, which the subclass calls with views
 * already found in the inflated tree.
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

public abstract class DialogPermissionCallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  /**
   * _localFieldCount sizes the base class's table of observed fields; arguments must come in the
   * declared order.
   */
  public DialogPermissionCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout6, ImageView imageView, TextView textView8,
      TextView txtCancel, TextView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout6 = constraintLayout6;
    this.imageView = imageView;
    this.textView8 = textView8;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
  }

  @NonNull
  public static DialogPermissionCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPermissionCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionCallBinding>inflateInternal(inflater, R.layout.dialog_permission_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the dialog root is left detached for the caller to place.
    return ViewDataBinding.<DialogPermissionCallBinding>inflateInternal(inflater, R.layout.dialog_permission_call, null, false, component);
  }

  @Deprecated
  public static DialogPermissionCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view; the cast relies on the view having
    // been inflated from dialog_permission_call.
    return (DialogPermissionCallBinding)bind(component, view, R.layout.dialog_permission_call);
  }
}
