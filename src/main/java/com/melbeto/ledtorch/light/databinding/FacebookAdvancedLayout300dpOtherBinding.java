/*
 * Binds the children of a native ad layout, whose root is a RelativeLayout, to typed final fields
 * so callers can fill in the title, body, icon, media, labels and call-to-action button without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by ID in a fixed order and either returns a complete binding or throws
 * at the first child it cannot find. The private constructor sets every field once, so a binding
 * always describes the tree it was built from.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeto.ledtorch.light.R;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

public final class FacebookAdvancedLayout300dpOtherBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object as mainView, because bind uses the root
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final LinearLayout adUnit;

  @NonNull
  public final LinearLayout linearRootMedia;

  /**
   * Not looked up by ID: bind reuses the root view itself, so this field can never cause a
   * missing-view failure.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final TextView sponsoredLabel;

  private FacebookAdvancedLayout300dpOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull LinearLayout adUnit,
      @NonNull LinearLayout linearRootMedia, @NonNull RelativeLayout mainView,
      @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
      @NonNull NativeAdLayout nativeAdContainer, @NonNull MediaView nativeAdIcon,
      @NonNull MediaView nativeAdMedia, @NonNull TextView nativeAdSocialContext,
      @NonNull TextView nativeAdTitle, @NonNull TextView sponsoredLabel) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adUnit = adUnit;
    this.linearRootMedia = linearRootMedia;
    this.mainView = mainView;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdTitle = nativeAdTitle;
    this.sponsoredLabel = sponsoredLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacebookAdvancedLayout300dpOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookAdvancedLayout300dpOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are resolved against it, but never attaches here.
    // That way inflate returns the layout's own root for bind rather than the parent.
    View root = inflater.inflate(R.layout.facebook_advanced_layout_300dp_other, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent at this point fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookAdvancedLayout300dpOtherBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below. Reaching the
    // return inside means every required child was found.
    missingId: {
      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_unit;
      LinearLayout adUnit = ViewBindings.findChildViewById(rootView, id);
      if (adUnit == null) {
        break missingId;
      }

      id = R.id.linear_root_media;
      LinearLayout linearRootMedia = ViewBindings.findChildViewById(rootView, id);
      if (linearRootMedia == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a RelativeLayout fails
      // here with a ClassCastException, not the missing-view error.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      MediaView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.sponsored_label;
      TextView sponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredLabel == null) {
        break missingId;
      }

      return new FacebookAdvancedLayout300dpOtherBinding((RelativeLayout) rootView,
          adChoicesContainer, adUnit, linearRootMedia, mainView, nativeAdBody, nativeAdCallToAction,
          nativeAdContainer, nativeAdIcon, nativeAdMedia, nativeAdSocialContext, nativeAdTitle,
          sponsoredLabel);
    }
    // Converts the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. For example, if both the icon and the title are
    // absent, the message names native_ad_icon, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
