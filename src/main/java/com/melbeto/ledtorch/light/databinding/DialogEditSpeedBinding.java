/*
 * Gives final, typed references to nine views of the dialog_edit_speed layout: two BubbleSeekBar
 * controls, a ConstraintLayout and six TextViews. An inflate overload inflates the layout and
 * binds it in one step. bind instead wraps a view already inflated from that layout. The library
 * builds the concrete subclass, and its constructor fills every field once. Overloads without a
 * component read DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbeto.ledtorch.light.R;
import com.melbeto.ledtorch.light.views.custom.repo.BubbleSeekBar;

public abstract class DialogEditSpeedBinding extends ViewDataBinding {
  @NonNull
  public final BubbleSeekBar SeekBarOff;

  @NonNull
  public final BubbleSeekBar SeekBarOn;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOffTime;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtOnTime;

  @NonNull
  public final TextView txtSeekBarOff;

  @NonNull
  public final TextView txtSeekBarOn;

  /**
   * The parameters are positional, so swapping two views of the same type would still compile but
   * bind the wrong view. SeekBarOff comes first even though its id has a later slot than
   * SeekBarOn.
   */
  public DialogEditSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleSeekBar SeekBarOff, BubbleSeekBar SeekBarOn, ConstraintLayout constraintLayout6,
      TextView txtCancel, TextView txtOffTime, TextView txtOk, TextView txtOnTime,
      TextView txtSeekBarOff, TextView txtSeekBarOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SeekBarOff = SeekBarOff;
    this.SeekBarOn = SeekBarOn;
    this.constraintLayout6 = constraintLayout6;
    this.txtCancel = txtCancel;
    this.txtOffTime = txtOffTime;
    this.txtOk = txtOk;
    this.txtOnTime = txtOnTime;
    this.txtSeekBarOff = txtSeekBarOff;
    this.txtSeekBarOn = txtSeekBarOn;
  }

  @NonNull
  public static DialogEditSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<DialogEditSpeedBinding>inflateInternal(inflater, R.layout.dialog_edit_speed, null, false, component);
  }

  @NonNull
  public static DialogEditSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout params for the root. With attachToRoot true, the parent also
    // receives the root as a child.
    return ViewDataBinding.<DialogEditSpeedBinding>inflateInternal(inflater, R.layout.dialog_edit_speed, root, attachToRoot, component);
  }

  public static DialogEditSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for this layout id and returns the general type, so
    // the result is cast.
    return (DialogEditSpeedBinding)bind(component, view, R.layout.dialog_edit_speed);
  }
}
