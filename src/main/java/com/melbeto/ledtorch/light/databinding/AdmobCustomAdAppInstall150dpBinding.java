/*
 * Maps a view inflated from admob_custom_ad_app_install_150dp to typed references to its ten
 * required child views, with a NativeAdView as the root. inflate creates the view and may attach
 * it, then hands it to bind. bind finds each child by id in a fixed order and stops at the first
 * absent one. A binding is built only when all ten are found, so every public field of a returned
 * instance is non-null. The fields are final and are never reassigned after construction.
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

public final class AdmobCustomAdAppInstall150dpBinding implements ViewBinding {
  /**
   * The root stays private and is exposed through getRoot, typed as NativeAdView.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView admobAdBody;

  @NonNull
  public final ImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallCallToAction300dp;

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

  @NonNull
  public final LinearLayout rootIconStore;

  private AdmobCustomAdAppInstall150dpBinding(@NonNull NativeAdView rootView,
      @NonNull TextView admobAdBody, @NonNull ImageView appinstallAppIcon,
      @NonNull TextView appinstallCallToAction300dp, @NonNull AppCompatTextView appinstallHeadline,
      @NonNull MediaView appinstallMedia, @NonNull CustomRatingBar appinstallStars,
      @NonNull TextView appinstallStore, @NonNull ImageView imgIconStore,
      @NonNull LinearLayout mainView, @NonNull LinearLayout rootIconStore) {
    this.rootView = rootView;
    this.admobAdBody = admobAdBody;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallCallToAction300dp = appinstallCallToAction300dp;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallMedia = appinstallMedia;
    this.appinstallStars = appinstallStars;
    this.appinstallStore = appinstallStore;
    this.imgIconStore = imgIconStore;
    this.mainView = mainView;
    this.rootIconStore = rootIconStore;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobCustomAdAppInstall150dpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobCustomAdAppInstall150dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation. The parent still reaches the inflater so
    // that the root's layout params come from it. Passing true with a null parent throws, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.admob_custom_ad_app_install_150dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before binding, so when bind throws, the partly usable root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * bind expects a NativeAdView root that contains all ten ids checked below. A missing child ends
   * in NullPointerException, and a root of another type ends in ClassCastException.
   */
  @NonNull
  public static AdmobCustomAdAppInstall150dpBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out of the block with its id set.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If, say, appinstall_headline and
      // root_icon_store are both missing, the break happens at appinstall_headline, so only that
      // name appears.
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

      id = R.id.appinstall_call_to_action_300dp;
      TextView appinstallCallToAction300dp = ViewBindings.findChildViewById(rootView, id);
      if (appinstallCallToAction300dp == null) {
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

      // root_icon_store is checked last, so it is reported only when every earlier id was found.
      id = R.id.root_icon_store;
      LinearLayout rootIconStore = ViewBindings.findChildViewById(rootView, id);
      if (rootIconStore == null) {
        break missingId;
      }

      // The root is cast to NativeAdView only once all ten children are in hand.
      return new AdmobCustomAdAppInstall150dpBinding((NativeAdView) rootView, admobAdBody,
          appinstallAppIcon, appinstallCallToAction300dp, appinstallHeadline, appinstallMedia,
          appinstallStars, appinstallStore, imgIconStore, mainView, rootIconStore);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into the readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
