/*
 * Binds the admob_custom_ad_app_install_300dp_for_menuleft_or_save layout to typed fields: a
 * NativeAdView root from the Google Mobile Ads SDK and ten children. inflate produces the view
 * tree and delegates to bind. bind resolves each child by id, stopping at the first absent one to
 * throw with its resource name. A fully resolved set is passed to the private constructor, and the
 * resulting instance never changes its references.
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

public final class AdmobCustomAdAppInstall300dpForMenuleftOrSaveBinding implements ViewBinding {
    /**
     * Typed NativeAdView since bind casts the inflated root to that class before constructing the
     * binding.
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
     * Typed LinearLayout; a view of an unrelated class under the mainView id would fail with a
     * ClassCastException during bind.
     */
    @NonNull
    public final LinearLayout mainView;

    @NonNull
    public final LinearLayout rootIconStore;

    /**
     * Private, so bind is the only path to an instance, and bind rejects any null child before
     * getting here.
     */
    private AdmobCustomAdAppInstall300dpForMenuleftOrSaveBinding(@NonNull NativeAdView rootView,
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

    /**
     * No parent is supplied, so the root's layout_* attributes are not applied until a caller
     * attaches it.
     */
    @NonNull
    public static AdmobCustomAdAppInstall300dpForMenuleftOrSaveBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdmobCustomAdAppInstall300dpForMenuleftOrSaveBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only to build the root's LayoutParams. Attaching is left to the step
        // below, because an attaching inflate returns the parent instead of the new root that bind
        // needs.
        View root = inflater.inflate(R.layout.admob_custom_ad_app_install_300dp_for_menuleft_or_save, parent, false);
        // attachToParent true with a null parent fails on addView, so callers must pair true with
        // a real container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root whose descendants carry the listed ids, not only one produced by inflate.
     * Lookup order fixes which id is reported when more than one is absent.
     */
    @NonNull
    public static AdmobCustomAdAppInstall300dpForMenuleftOrSaveBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // Setting id before each lookup leaves the failing id in place when control leaves the
            // labelled block.
            id = R.id.admob_ad_body;
            // The search covers rootView's children and their subtrees but not rootView itself; a
            // non-ViewGroup root yields null here.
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

            // Example: with appinstall_media and img_icon_store both missing, the loop stops here,
            // so the exception names appinstall_media only.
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

            id = R.id.root_icon_store;
            LinearLayout rootIconStore = ViewBindings.findChildViewById(rootView, id);
            if (rootIconStore == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a NativeAdView, even after
            // every child lookup has succeeded.
            return new AdmobCustomAdAppInstall300dpForMenuleftOrSaveBinding((NativeAdView) rootView, admobAdBody,
                    appinstallAppIcon, appinstallCallToAction300dp, appinstallHeadline,
                    appinstallMedia, appinstallStars, appinstallStore, imgIconStore, mainView,
                    rootIconStore);
        }
        // Resolves the id to its package:id/entry name, so the message identifies the view by
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null; an absent required view always ends in this
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
