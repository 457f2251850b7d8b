/*
 * Binds the custom_notification_layout layout, whose root is a LinearLayout, to ten typed child
 * fields. inflate inflates the layout and delegates to bind. bind looks each child up by id in a
 * fixed sequence and throws on the first that is absent, so an instance exists only when all ten
 * were found. The fields are final and hold the exact views found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeto.ledtorch.light.R;

public final class CustomNotificationLayoutBinding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts the root to that class; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared and looked up as a LinearLayout; the layout must use that class or a subclass under
     * this id, or bind fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout constraintLayout3;

    @NonNull
    public final ImageView icDialogAds1;

    @NonNull
    public final ImageView icDialogAds2;

    @NonNull
    public final ImageView icDialogAds3;

    @NonNull
    public final ImageView icDialogAds4;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final TextView text;

    /**
     * Private, so every instance comes through bind, which has already rejected nulls.
     */
    private CustomNotificationLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout constraintLayout3, @NonNull ImageView icDialogAds1,
            @NonNull ImageView icDialogAds2, @NonNull ImageView icDialogAds3,
            @NonNull ImageView icDialogAds4, @NonNull LinearLayout layout,
            @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
            @NonNull LinearLayout linearLayout4, @NonNull TextView text) {
        this.rootView = rootView;
        this.constraintLayout3 = constraintLayout3;
        this.icDialogAds1 = icDialogAds1;
        this.icDialogAds2 = icDialogAds2;
        this.icDialogAds3 = icDialogAds3;
        this.icDialogAds4 = icDialogAds4;
        this.layout = layout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root's layout_* attributes are not applied until the root is placed
     * in a container.
     */
    @NonNull
    public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, because an attaching inflate returns the parent, while
        // bind must receive the inflated LinearLayout root.
        View root = inflater.inflate(R.layout.custom_notification_layout, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // unguarded.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry all ten ids. Because lookups run in a fixed order,
     * the first absent id in that order is the one reported.
     */
    @NonNull
    public static CustomNotificationLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // id is reassigned before every lookup, so after a break it holds exactly the id that
            // was not found.
            id = R.id.constraintLayout3;
            // Only rootView's descendants are searched, not rootView itself; a non-ViewGroup root
            // makes this return null.
            LinearLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.ic_dialog_ads1;
            ImageView icDialogAds1 = ViewBindings.findChildViewById(rootView, id);
            if (icDialogAds1 == null) {
                break missingId;
            }

            id = R.id.ic_dialog_ads2;
            ImageView icDialogAds2 = ViewBindings.findChildViewById(rootView, id);
            if (icDialogAds2 == null) {
                break missingId;
            }

            id = R.id.ic_dialog_ads3;
            ImageView icDialogAds3 = ViewBindings.findChildViewById(rootView, id);
            if (icDialogAds3 == null) {
                break missingId;
            }

            id = R.id.ic_dialog_ads4;
            ImageView icDialogAds4 = ViewBindings.findChildViewById(rootView, id);
            if (icDialogAds4 == null) {
                break missingId;
            }

            // Example: if both the layout and text ids are absent, the break here reports layout,
            // and text is never looked up.
            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Throws ClassCastException when the given root is not a LinearLayout, even if all
            // children were found.
            return new CustomNotificationLayoutBinding((LinearLayout) rootView, constraintLayout3,
                    icDialogAds1, icDialogAds2, icDialogAds3, icDialogAds4, layout, linearLayout2,
                    linearLayout3, linearLayout4, text);
        }
        // Maps the recorded id to its package:id/entry resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // An absent required view always surfaces as this NullPointerException; bind never returns
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
