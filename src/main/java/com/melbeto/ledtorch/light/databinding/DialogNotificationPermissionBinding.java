/*
 * Declares the view handles for the notification permission dialog and the static entry points
 * that create them. Each short inflate or bind overload supplies the default binding component and
 * forwards to a deprecated overload. That overload passes R.layout.dialog_notification_permission
 * to ViewDataBinding so the matching subclass is built. The two TextView fields are final and are
 * set once by the constructor.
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

import com.melbeto.ledtorch.light.R;

public abstract class DialogNotificationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDialogNotifyPermissionAllow;

  @NonNull
  public final TextView btnDialogNotifyPermissionCancel;

  /**
   * Subclasses pass views they have already located. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  public DialogNotificationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDialogNotifyPermissionAllow,
      TextView btnDialogNotifyPermissionCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogNotifyPermissionAllow = btnDialogNotifyPermissionAllow;
    this.btnDialogNotifyPermissionCancel = btnDialogNotifyPermissionCancel;
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNotificationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding instantiates for the inflated
    // tree.
    return ViewDataBinding.<DialogNotificationPermissionBinding>inflateInternal(inflater, R.layout.dialog_notification_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationPermissionBinding>inflateInternal(inflater, R.layout.dialog_notification_permission, null, false, component);
  }

  @Deprecated
  public static DialogNotificationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; the layout id tells
    // ViewDataBinding which binding to build for it.
    return (DialogNotificationPermissionBinding)bind(component, view, R.layout.dialog_notification_permission);
  }
}
