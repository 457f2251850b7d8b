/*
 * Declares the settings page's views as public, non-null fields, filled once by the constructor in
 * the order its parameters list them; the subclass supplies them from the inflated layout. inflate
 * builds the view tree from fragment_setting with the default binding component, and bind attaches
 * to a view already inflated from that layout.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.melbeto.ledtorch.light.R;

/**
 * Binding for the settings page: the mode switches, the language, share and more-apps rows, and the ad slot.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids with a leading capital kept, e.g. id Switch_silent becomes
   * SwitchSilent, so references must use these exact names.
   */
  @NonNull
  public final SwitchCompat SwitchBattery;

  @NonNull
  public final SwitchCompat SwitchSilent;

  @NonNull
  public final SwitchCompat SwitchVibrate;

  @NonNull
  public final SwitchCompat SwitchVolume;

  @NonNull
  public final ConstraintLayout btnIcLanguage;

  @NonNull
  public final ConstraintLayout btnIcMoreApp;

  @NonNull
  public final ConstraintLayout btnIcShareApp;

  @NonNull
  public final ImageView icBattery;

  @NonNull
  public final ImageView icLanguage;

  @NonNull
  public final ImageView icMoreApp;

  @NonNull
  public final ImageView icNoInternet;

  @NonNull
  public final ImageView icShareApp;

  @NonNull
  public final ImageView icSilent;

  @NonNull
  public final ImageView icVibrate;

  @NonNull
  public final ImageView icVolume;

  @NonNull
  public final RelativeLayout llAds;

  @NonNull
  public final LinearLayout lnAds;

  @NonNull
  public final ShimmerFrameLayout shimmerAds;

  @NonNull
  public final TextView txtLanguage;

  /**
   * The subclass passes views by position. Four switches and eight image views share types, so a
   * swapped argument among them still compiles yet wires the wrong view to a field.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat SwitchBattery,
      SwitchCompat SwitchSilent,
      SwitchCompat SwitchVibrate,
      SwitchCompat SwitchVolume,
      ConstraintLayout btnIcLanguage,
      ConstraintLayout btnIcMoreApp,
      ConstraintLayout btnIcShareApp,
      ImageView icBattery,
      ImageView icLanguage,
      ImageView icMoreApp,
      ImageView icNoInternet,
      ImageView icShareApp,
      ImageView icSilent,
      ImageView icVibrate,
      ImageView icVolume,
      RelativeLayout llAds,
      LinearLayout lnAds,
      ShimmerFrameLayout shimmerAds,
      TextView txtLanguage) {
    // _localFieldCount is the number of observed fields the parent tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.SwitchBattery = SwitchBattery;
    this.SwitchSilent = SwitchSilent;
    this.SwitchVibrate = SwitchVibrate;
    this.SwitchVolume = SwitchVolume;
    this.btnIcLanguage = btnIcLanguage;
    this.btnIcMoreApp = btnIcMoreApp;
    this.btnIcShareApp = btnIcShareApp;
    this.icBattery = icBattery;
    this.icLanguage = icLanguage;
    this.icMoreApp = icMoreApp;
    this.icNoInternet = icNoInternet;
    this.icShareApp = icShareApp;
    this.icSilent = icSilent;
    this.icVibrate = icVibrate;
    this.icVolume = icVolume;
    this.llAds = llAds;
    this.lnAds = lnAds;
    this.shimmerAds = shimmerAds;
    this.txtLanguage = txtLanguage;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's rules; the cast holds because the binding
    // created for fragment_setting is a subtype of this class.
    return (FragmentSettingBinding) inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Uses the default binding component; the view passed in must be the root of a
    // fragment_setting layout.
    return (FragmentSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_setting);
  }
}
