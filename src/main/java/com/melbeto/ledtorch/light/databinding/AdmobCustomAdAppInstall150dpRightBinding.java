/*
 * Binds a view inflated from admob_custom_ad_app_install_150dp_right to typed references to its
 * twelve required child views, with a NativeAdView as the root. inflate creates the view from that
 * layout, attaches it to the parent when asked, and passes it to bind. bind searches the root for
 * each id in a fixed order and breaks out at the first one it cannot find. It builds the binding
 * only when all twelve are present, so callers can use every public field without null checks. The
 * root is reached through getRoot.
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

public final class AdmobCustomAdAppInstall150dpRightBinding implements ViewBinding {
  /**
   * The root is private, so callers must reach it through getRoot, which returns it as a
   * NativeAdView.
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

  /**
   * ll_ad_text and txv_ad_text belong to this layout only, not to the other ad layouts. Code that
   * handles all these bindings alike cannot expect them on the others.
   */
  @NonNull
  public final LinearLayout llAdText;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final LinearLayout rootIconStore;

  @NonNull
  public final TextView txvAdText;

  private AdmobCustomAdAppInstall150dpRightBinding(@NonNull NativeAdView rootView,
      @NonNull TextView admobAdBody, @NonNull ImageView appinstallAppIcon,
      @NonNull TextView appinstallCallToAction300dp, @NonNull AppCompatTextView appinstallHeadline,
      @NonNull MediaView appinstallMedia, @NonNull CustomRatingBar appinstallStars,
      @NonNull TextView appinstallStore, @NonNull ImageView imgIconStore,
      @NonNull LinearLayout llAdText, @NonNull LinearLayout mainView,
      @NonNull LinearLayout rootIconStore, @NonNull TextView txvAdText) {
    this.rootView = rootView;
    this.admobAdBody = admobAdBody;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallCallToAction300dp = appinstallCallToAction300dp;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallMedia = appinstallMedia;
    this.appinstallStars = appinstallStars;
    this.appinstallStore = appinstallStore;
    this.imgIconStore = imgIconStore;
    this.llAdText = llAdText;
    this.mainView = mainView;
    this.rootIconStore = rootIconStore;
    this.txvAdText = txvAdText;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobCustomAdAppInstall150dpRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobCustomAdAppInstall150dpRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, which lets it supply layout params
    // while the attach is done separately below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.admob_custom_ad_app_install_150dp_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so if a child is missing the exception comes after the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * The root must be a NativeAdView that contains all twelve ids below. A missing id produces
   * NullPointerException, and a root of another type produces ClassCastException.
   */
  @NonNull
  public static AdmobCustomAdAppInstall150dpRightBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out of the block with its id set.
    int id;
    missingId: {
      // These checks run in this order, so the first missing id stops the search. For example,
      // with ll_ad_text and txv_ad_text both absent, the exception names ll_ad_text, and
      // txv_ad_text is never looked up.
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

      id = R.id.ll_ad_text;
      LinearLayout llAdText = ViewBindings.findChildViewById(rootView, id);
      if (llAdText == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.root_icon_store;
      LinearLayout rootIconStore = ViewBindings.findChildViewById(rootView, id);
      if (rootIconStore == null) {
        break missingId;
      }

      // txv_ad_text is the last lookup, so it is named in the exception only when the other eleven
      // ids were all found.
      id = R.id.txv_ad_text;
      TextView txvAdText = ViewBindings.findChildViewById(rootView, id);
      if (txvAdText == null) {
        break missingId;
      }

      // Every child is known to be non-null here. The only failure left is the cast of a root that
      // is not a NativeAdView.
      return new AdmobCustomAdAppInstall150dpRightBinding((NativeAdView) rootView, admobAdBody,
          appinstallAppIcon, appinstallCallToAction300dp, appinstallHeadline, appinstallMedia,
          appinstallStars, appinstallStore, imgIconStore, llAdText, mainView, rootIconStore,
          txvAdText);
    }
    // Control reaches this line only by a break. id holds the failed id, and getResourceName
    // converts it to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
