/*
 * Binds the children of a compact native ad layout, whose root is a RelativeLayout, to typed final
 * fields: a header, a top frame, title, body, icon, labels and a call-to-action button. Unlike the
 * other ad bindings, it has no nativeAdMedia or linearRootMedia, and adUnit is a RelativeLayout.
 * Both inflate overloads build the view tree and pass its root to bind. bind checks each required
 * child in a fixed order and either returns a complete binding or throws at the first missing one.
 */
package com.melbeto.ledtorch.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class FacebookCustomAdvancedLayout100dpBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as mainView, since bind casts the root into both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final RelativeLayout adUnit;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Filled from the root view, not from an ID lookup, so it is present whenever the cast in bind
   * succeeds.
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
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final TextView sponsoredLabel;

  private FacebookCustomAdvancedLayout100dpBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull RelativeLayout adUnit,
      @NonNull FrameLayout layoutTop, @NonNull LinearLayout llHeader, @NonNull RelativeLayout mainView,
      @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
      @NonNull NativeAdLayout nativeAdContainer, @NonNull MediaView nativeAdIcon,
      @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdTitle,
      @NonNull TextView sponsoredLabel) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adUnit = adUnit;
    this.layoutTop = layoutTop;
    this.llHeader = llHeader;
    this.mainView = mainView;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdIcon = nativeAdIcon;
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
  public static FacebookCustomAdvancedLayout100dpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookCustomAdvancedLayout100dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is always false. Adding to the
    // parent happens below, so bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.facebook_custom_advanced_layout_100dp, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true; a null parent then throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookCustomAdvancedLayout100dpBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which ID failed.
    int id;
    // A null from any lookup breaks to the code after this block. Falling through to the return
    // requires all eleven child lookups to succeed.
    missingId: {
      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_unit;
      // Typed as RelativeLayout here, so the view with this ID must be one, or the assignment
      // fails with a ClassCastException.
      RelativeLayout adUnit = ViewBindings.findChildViewById(rootView, id);
      if (adUnit == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      FrameLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here rather than the
      // missing-view error.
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

      return new FacebookCustomAdvancedLayout100dpBinding((RelativeLayout) rootView,
          adChoicesContainer, adUnit, layoutTop, llHeader, mainView, nativeAdBody,
          nativeAdCallToAction, nativeAdContainer, nativeAdIcon, nativeAdSocialContext, nativeAdTitle,
          sponsoredLabel);
    }
    // Converts the failing ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent view in lookup order. For example, if layoutTop and the title
    // are both missing, the message names layoutTop.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
