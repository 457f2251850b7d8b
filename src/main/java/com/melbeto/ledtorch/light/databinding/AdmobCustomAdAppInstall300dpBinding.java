/*
 * Binds the admob_custom_ad_app_install_300dp layout, whose root is a Google Mobile Ads
 * NativeAdView, to ten typed child fields plus the root. The inflate overloads inflate the layout
 * and hand the root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all of them are found; otherwise it throws naming the first missing id. The
 * fields are final and are set once in the private constructor.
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

public final class AdmobCustomAdAppInstall300dpBinding implements ViewBinding {
    /**
     * Declared NativeAdView because bind casts the root to that class. getRoot returns this exact
     * reference.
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
     * Here mainView is a LinearLayout, so the layout must declare a LinearLayout or subclass under
     * that id, or bind fails with a ClassCastException at the lookup.
     */
    @NonNull
    public final LinearLayout mainView;

    @NonNull
    public final LinearLayout rootIconStore;

    /**
     * Reachable only through bind, which guarantees that every argument is non-null.
     */
    private AdmobCustomAdAppInstall300dpBinding(@NonNull NativeAdView rootView,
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
     * With a null parent, the root's own layout_* attributes are dropped until the root is added
     * to some container.
     */
    @NonNull
    public static AdmobCustomAdAppInstall300dpBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdmobCustomAdAppInstall300dpBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; with true, LayoutInflater would return the parent,
        // and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.admob_custom_ad_app_install_300dp, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is invoked on
        // it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Validates that every required child exists before constructing anything, so a layout whose
     * ids have drifted fails right here rather than later at first use.
     */
    @NonNull
    public static AdmobCustomAdAppInstall300dpBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // id is updated before each lookup so that it always holds the id that was being
            // searched when the break occurs.
            id = R.id.admob_ad_body;
            // Searches the children of rootView, excluding rootView itself. If rootView is not a
            // ViewGroup, this returns null and the first check fails.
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

            // Example: if mainView and root_icon_store are both absent but the earlier ids exist,
            // the break here reports mainView, because root_icon_store is never reached.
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

            // The root must itself be a NativeAdView; passing any other view throws
            // ClassCastException even when every child was found.
            return new AdmobCustomAdAppInstall300dpBinding((NativeAdView) rootView, admobAdBody,
                    appinstallAppIcon, appinstallCallToAction300dp, appinstallHeadline,
                    appinstallMedia, appinstallStars, appinstallStore, imgIconStore, mainView,
                    rootIconStore);
        }
        // getResourceName yields the package:id/entry form of the id recorded at the break.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as NullPointerException with a descriptive message; bind never
        // returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
