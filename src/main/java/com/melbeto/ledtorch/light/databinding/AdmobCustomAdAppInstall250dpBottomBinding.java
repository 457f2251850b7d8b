/*
 * Maps a view inflated from admob_custom_ad_app_install_250dp_bottom to typed references to its
 * eleven required child views, with a NativeAdView as the root. inflate builds the view, attaches
 * it when asked, and passes it to bind. bind checks each id in a fixed order and throws naming the
 * first one it cannot find. Unlike the other ad layouts here, mainView is a CardView rather than a
 * LinearLayout, and this layout adds lnl_contentContainer. Code that treats these bindings alike
 * must allow for that difference.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bazooka.admob.CustomRatingBar;

import com.melbeto.ledtorch.light.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdmobCustomAdAppInstall250dpBottomBinding implements ViewBinding {
  /**
   * The root is held privately and exposed as a NativeAdView through getRoot.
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
  public final LinearLayout lnlContentContainer;

  /**
   * Typed as CardView, so the view with the mainView id in this layout has to be a CardView.
   */
  @NonNull
  public final CardView mainView;

  @NonNull
  public final LinearLayout rootIconStore;

  private AdmobCustomAdAppInstall250dpBottomBinding(@NonNull NativeAdView rootView,
      @NonNull TextView admobAdBody, @NonNull ImageView appinstallAppIcon,
      @NonNull TextView appinstallCallToAction300dp, @NonNull AppCompatTextView appinstallHeadline,
      @NonNull MediaView appinstallMedia, @NonNull CustomRatingBar appinstallStars,
      @NonNull TextView appinstallStore, @NonNull ImageView imgIconStore,
      @NonNull LinearLayout lnlContentContainer, @NonNull CardView mainView,
      @NonNull LinearLayout rootIconStore) {
    this.rootView = rootView;
    this.admobAdBody = admobAdBody;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallCallToAction300dp = appinstallCallToAction300dp;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallMedia = appinstallMedia;
    this.appinstallStars = appinstallStars;
    this.appinstallStore = appinstallStore;
    this.imgIconStore = imgIconStore;
    this.lnlContentContainer = lnlContentContainer;
    this.mainView = mainView;
    this.rootIconStore = rootIconStore;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobCustomAdAppInstall250dpBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobCustomAdAppInstall250dpBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to derive the root's layout params, and attaching
    // is done below. attachToParent true with a null parent fails when addView is called.
    View root = inflater.inflate(R.layout.admob_custom_ad_app_install_250dp_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so the root may already sit in the parent when a
    // missing child makes bind throw.
    return bind(root);
  }

  /**
   * The root must be a NativeAdView that contains the eleven ids below. A missing id causes
   * NullPointerException, and a wrong root type causes ClassCastException.
   */
  @NonNull
  public static AdmobCustomAdAppInstall250dpBottomBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out of the block with its id set.
    int id;
    missingId: {
      // The lookups run in this order, so only the earliest missing id is reported. If
      // lnl_contentContainer and root_icon_store are both absent, the message names
      // lnl_contentContainer.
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

      id = R.id.lnl_contentContainer;
      LinearLayout lnlContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnlContentContainer == null) {
        break missingId;
      }

      id = R.id.mainView;
      // The result of the lookup is cast to CardView at this assignment. If a view with this id
      // exists but is not a CardView, the method throws ClassCastException instead of the
      // missing-view message.
      CardView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.root_icon_store;
      LinearLayout rootIconStore = ViewBindings.findChildViewById(rootView, id);
      if (rootIconStore == null) {
        break missingId;
      }

      // All eleven children were found, and the root is cast to NativeAdView only at this point.
      return new AdmobCustomAdAppInstall250dpBottomBinding((NativeAdView) rootView, admobAdBody,
          appinstallAppIcon, appinstallCallToAction300dp, appinstallHeadline, appinstallMedia,
          appinstallStars, appinstallStore, imgIconStore, lnlContentContainer, mainView,
          rootIconStore);
    }
    // This line is reached only through a break, with id set to the failed lookup. getResourceName
    // turns it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
