/*
 * Turns a view inflated from admob_custom_ad_app_install_100dp into typed references to its nine
 * required child views, with a NativeAdView as the root. Callers either call inflate, which passes
 * the new view on to bind, or call bind directly on a view they already hold. bind looks up each
 * child by id in a fixed order. It then either builds the binding from all of them or throws at
 * the first one that is not found, so a returned binding never holds a null field.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bazooka.admob.CustomRatingBar;

import com.melbeto.ledtorch.light.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Every field is set once in the private constructor, and bind is the only method that calls it.
 */
public final class AdmobCustomAdAppInstall100dpBinding implements ViewBinding {
  /**
   * The root is private and is reached through getRoot, which already returns it as a
   * NativeAdView, so callers need no cast.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView admobAdBody;

  @NonNull
  public final ImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallCallToAction100dp;

  @NonNull
  public final AppCompatTextView appinstallHeadline;

  @NonNull
  public final MediaView appinstallMedia;

  @NonNull
  public final CustomRatingBar appinstallStars;

  @NonNull
  public final TextView appinstallStore;

  @NonNull
  public final ImageView imgIconStore;

  @NonNull
  public final LinearLayout mainView;

  private AdmobCustomAdAppInstall100dpBinding(@NonNull NativeAdView rootView,
      @NonNull TextView admobAdBody, @NonNull ImageView appinstallAppIcon,
      @NonNull TextView appinstallCallToAction100dp, @NonNull AppCompatTextView appinstallHeadline,
      @NonNull MediaView appinstallMedia, @NonNull CustomRatingBar appinstallStars,
      @NonNull TextView appinstallStore, @NonNull ImageView imgIconStore,
      @NonNull LinearLayout mainView) {
    this.rootView = rootView;
    this.admobAdBody = admobAdBody;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallCallToAction100dp = appinstallCallToAction100dp;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallMedia = appinstallMedia;
    this.appinstallStars = appinstallStars;
    this.appinstallStore = appinstallStore;
    this.imgIconStore = imgIconStore;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobCustomAdAppInstall100dpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobCustomAdAppInstall100dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it without attaching the root. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.admob_custom_ad_app_install_100dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing child throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * rootView must be a NativeAdView that contains all nine ids below. Otherwise the method throws
   * ClassCastException for a wrong root type or NullPointerException for a missing child.
   */
  @NonNull
  public static AdmobCustomAdAppInstall100dpBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out of the block with its id set.
    int id;
    missingId: {
      // The lookups run in this order, so only the earliest missing id is reported. For example,
      // if both appinstall_app_icon and mainView are absent, the message names
      // appinstall_app_icon.
      id = R.id.admob_ad_body;
      TextView admobAdBody = ViewBindings.findChildViewById(rootView, id);
      if (admobAdBody == null) {
        break missingId;
      }

      id = R.id.appinstall_app_icon;
      ImageView appinstallAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (appinstallAppIcon == null) {
        break missingId;
      }

      id = R.id.appinstall_call_to_action_100dp;
      TextView appinstallCallToAction100dp = ViewBindings.findChildViewById(rootView, id);
      if (appinstallCallToAction100dp == null) {
        break missingId;
      }

      id = R.id.appinstall_headline;
      AppCompatTextView appinstallHeadline = ViewBindings.findChildViewById(rootView, id);
      if (appinstallHeadline == null) {
        break missingId;
      }

      id = R.id.appinstall_media;
      MediaView appinstallMedia = ViewBindings.findChildViewById(rootView, id);
      if (appinstallMedia == null) {
        break missingId;
      }

      id = R.id.appinstall_stars;
      CustomRatingBar appinstallStars = ViewBindings.findChildViewById(rootView, id);
      if (appinstallStars == null) {
        break missingId;
      }

      id = R.id.appinstall_store;
      TextView appinstallStore = ViewBindings.findChildViewById(rootView, id);
      if (appinstallStore == null) {
        break missingId;
      }

      id = R.id.img_icon_store;
      ImageView imgIconStore = ViewBindings.findChildViewById(rootView, id);
      if (imgIconStore == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      // This cast is reached only after every lookup has succeeded, so a root of the wrong type
      // fails here with ClassCastException rather than with the missing-view message.
      return new AdmobCustomAdAppInstall100dpBinding((NativeAdView) rootView, admobAdBody,
          appinstallAppIcon, appinstallCallToAction100dp, appinstallHeadline, appinstallMedia,
          appinstallStars, appinstallStore, imgIconStore, mainView);
    }
    // This line is reached only through a break. At that point id holds the id whose lookup
    // returned null, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
