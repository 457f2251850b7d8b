/*
 * Binds the views of the admob_custom_ad_app_install_250dp_top layout to typed final fields so
 * callers can fill them without repeated lookups; the layout's root is a NativeAdView from the
 * Google Mobile Ads SDK. Either inflate overload inflates the layout and passes the root to bind.
 * bind finds every required child by id, throws if any is absent, and otherwise calls the private
 * constructor with all eleven children. An instance only holds these references and never
 * reassigns them.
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

public final class AdmobCustomAdAppInstall250dpTopBinding implements ViewBinding {
    /**
     * Typed as NativeAdView because bind casts the inflated root to that class before it reaches
     * the constructor.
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
     * Unlike the other children this one is a CardView, so the layout must declare a CardView or
     * subclass under the mainView id; any other class fails with a ClassCastException inside bind.
     */
    @NonNull
    public final CardView mainView;

    @NonNull
    public final LinearLayout rootIconStore;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null before calling it.
     */
    private AdmobCustomAdAppInstall250dpTopBinding(@NonNull NativeAdView rootView,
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

    /**
     * Inflates with no parent, so the root's layout_* attributes do not become LayoutParams until
     * a caller adds the root to a container.
     */
    @NonNull
    public static AdmobCustomAdAppInstall250dpTopBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdmobCustomAdAppInstall250dpTopBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so that the root gets LayoutParams of the parent's type, but never
        // attaches here: an attaching inflate would return the parent, and bind needs the inflated
        // root itself.
        View root = inflater.inflate(R.layout.admob_custom_ad_app_install_250dp_top, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry these ids, whether freshly inflated or already on
     * screen. The order of the lookups decides which id is reported when several are absent.
     */
    @NonNull
    public static AdmobCustomAdAppInstall250dpTopBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // If both admob_ad_body and appinstall_media are missing, the break below leaves id as
            // R.id.admob_ad_body, so only that view is named in the exception.
            id = R.id.admob_ad_body;
            // findChildViewById searches only the children of rootView, not rootView itself, and
            // returns null when rootView is not a ViewGroup, so every lookup then fails on the
            // first id.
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
            CardView mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }

            id = R.id.root_icon_store;
            LinearLayout rootIconStore = ViewBindings.findChildViewById(rootView, id);
            if (rootIconStore == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a NativeAdView, for
            // example when bind is handed an inner child instead of the layout root.
            return new AdmobCustomAdAppInstall250dpTopBinding((NativeAdView) rootView, admobAdBody,
                    appinstallAppIcon, appinstallCallToAction300dp, appinstallHeadline,
                    appinstallMedia, appinstallStars, appinstallStore, imgIconStore,
                    lnlContentContainer, mainView, rootIconStore);
        }
        // Converts the numeric id into its full resource name, of the form package:id/entry, so
        // the message names the absent view rather than printing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so bind keeps its @NonNull contract on every path that
        // returns normally.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
