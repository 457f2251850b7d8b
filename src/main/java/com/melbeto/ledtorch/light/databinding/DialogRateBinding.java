/*
 * Declares handles to the four identified views of the rating dialog: a ScaleRatingBar, the title
 * and content TextViews, and the rate button. The static inflate and bind methods supply the
 * default binding component where it is omitted. They pass R.layout.dialog_rate to
 * ViewDataBinding, which builds a subclass that finds the views and calls the constructor.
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
import com.willy.ratingbar.ScaleRatingBar;

public abstract class DialogRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRate;

  @NonNull
  public final ScaleRatingBar scaleRatingBar;

  @NonNull
  public final TextView tvRateContent;

  @NonNull
  public final TextView tvRateTitle;

  /**
   * Stores each located view once in a final field; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  public DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRate, ScaleRatingBar scaleRatingBar, TextView tvRateContent,
      TextView tvRateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRate = btnRate;
    this.scaleRatingBar = scaleRatingBar;
    this.tvRateContent = tvRateContent;
    this.tvRateTitle = tvRateTitle;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class; attachToRoot decides whether the tree joins root.
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, null, false, component);
  }

  @Deprecated
  public static DialogRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_rate.
    return (DialogRateBinding)bind(component, view, R.layout.dialog_rate);
  }
}
