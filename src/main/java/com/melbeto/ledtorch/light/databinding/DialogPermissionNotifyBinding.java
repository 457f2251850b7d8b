/*
 * Holds typed handles to the nine identified views of the notification permission dialog: two
 * ConstraintLayouts, two ImageViews, four TextViews and a SwitchCompat exposed as Switch. Callers
 * get an instance through the static methods. The short inflate and bind forms supply the default
 * binding component and delegate to deprecated forms that pass R.layout.dialog_permission_notify
 * to ViewDataBinding. A subclass locates the views and feeds them to the constructor, which stores
 * each in a final field.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbeto.ledtorch.light.R;

public abstract class DialogPermissionNotifyBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat Switch;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView icApp;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  /**
   * Arguments must arrive in the declared order. The subclass maps each one from a slot number;
   * for example, Switch comes from slot 7.
   */
  public DialogPermissionNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat Switch, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout6, ImageView icApp, ImageView imageView, TextView textView8,
      TextView textView9, TextView txtCancel, TextView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Switch = Switch;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout6 = constraintLayout6;
    this.icApp = icApp;
    this.imageView = imageView;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
  }

  @NonNull
  public static DialogPermissionNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; attachToRoot decides whether the inflated
    // dialog is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPermissionNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionNotifyBinding>inflateInternal(inflater, R.layout.dialog_permission_notify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root itself.
    return ViewDataBinding.<DialogPermissionNotifyBinding>inflateInternal(inflater, R.layout.dialog_permission_notify, null, false, component);
  }

  @Deprecated
  public static DialogPermissionNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_permission_notify, whose layout id
    // picks the binding class.
    return (DialogPermissionNotifyBinding)bind(component, view, R.layout.dialog_permission_notify);
  }
}
