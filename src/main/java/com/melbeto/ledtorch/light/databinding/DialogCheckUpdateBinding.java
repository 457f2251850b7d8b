/*
 * Gives final, typed references to the five views of the dialog_check_update layout: four
 * TextViews and one ImageView. Callers get an instance in one of two ways. An inflate overload
 * inflates the layout and binds it in one step, and bind wraps a view already inflated from that
 * layout. Either way the library builds the concrete subclass, whose constructor fills the fields.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbeto.ledtorch.light.R;

public abstract class DialogCheckUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDialogUpdateAppLater;

  @NonNull
  public final TextView btnDialogUpdateAppUpdate;

  @NonNull
  public final ImageView icUpdate;

  @NonNull
  public final TextView txvDialogUpdateAppVersionName;

  @NonNull
  public final TextView txvDialogUpdateAppWhatNews;

  /**
   * Stores the views as passed. _localFieldCount is how many observable fields the base class
   * watches, and the concrete subclass passes zero.
   */
  public DialogCheckUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDialogUpdateAppLater, TextView btnDialogUpdateAppUpdate, ImageView icUpdate,
      TextView txvDialogUpdateAppVersionName, TextView txvDialogUpdateAppWhatNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogUpdateAppLater = btnDialogUpdateAppLater;
    this.btnDialogUpdateAppUpdate = btnDialogUpdateAppUpdate;
    this.icUpdate = icUpdate;
    this.txvDialogUpdateAppVersionName = txvDialogUpdateAppVersionName;
    this.txvDialogUpdateAppWhatNews = txvDialogUpdateAppWhatNews;
  }

  @NonNull
  public static DialogCheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without parent layout
    // params.
    return ViewDataBinding.<DialogCheckUpdateBinding>inflateInternal(inflater, R.layout.dialog_check_update, null, false, component);
  }

  @NonNull
  public static DialogCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies the root's layout params, and attachToRoot true also adds the
    // root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckUpdateBinding>inflateInternal(inflater, R.layout.dialog_check_update, root, attachToRoot, component);
  }

  public static DialogCheckUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout id and returns the general type, hence the
    // cast.
    return (DialogCheckUpdateBinding)bind(component, view, R.layout.dialog_check_update);
  }
}
