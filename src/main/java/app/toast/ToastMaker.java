/*
 * Builds styled toasts from an inflated custom layout with a background frame, an optional icon
 * and the message text, styled by the static typeface, size and tint settings shared by all calls.
 * buildToast does the work, and makeErrorToast and makeErrorToastWithDuration feed it the error
 * icon and colours. Callers show the returned toast themselves. When singleToast is false,
 * currentToast remembers the last built toast so the next build can cancel it.
 */
package app.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CheckResult;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.Colors;
import common.Drawables;
import common.Ids;
import common.Layouts;

@SuppressLint("InflateParams")
public class ToastMaker {
    public static final Typeface condensedTypeface
            = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    /**
     * Read at build time, so a change affects only toasts built afterwards.
     */
    public static Typeface typeface = condensedTypeface;
    /**
     * Applied in sp units.
     */
    public static int textSize = 16;
    /**
     * When false, icons keep their own colours and iconTint is ignored.
     */
    public static boolean useTintedIcons = true;
    // When false, building a new toast cancels the previously built one.
    public static boolean singleToast = true;
    @Nullable
    public static Toast currentToast = null;

    @SuppressLint({"ShowToast"})
    @CheckResult
    public static Toast buildToast(@NonNull Context context, @NonNull CharSequence text, Drawable icon,
                                   @ColorInt final int iconTint, @ColorInt final int iconColor,
                                   @ColorInt final int textColor, int duration, boolean withIcon,
                                   boolean tintIcon) {

        // The empty text is a placeholder; setView below replaces the default view.
        Toast toast = Toast.makeText(context, "", duration);
        View toastLayout = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(Layouts.toast_layout, null);

        ImageView toastIcon = toastLayout.findViewById(Ids.toast_icon);
        TextView toastTextView = toastLayout.findViewById(Ids.toast_text);

        Drawable background;
        // tintIcon selects the frame: true tints the nine-patch frame with iconColor, false uses
        // the plain frame.
        if (tintIcon) {
            background = ViewUtils.getTintedFrame(context, iconColor);
        } else {
            background = ViewUtils.getDrawable(context, Drawables.toast_frame);
        }
        ViewUtils.setBackground(toastLayout, background);

        if (withIcon) {
            if (icon == null) {
                throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
            }
            // An iconTint of 0 means no separate tint, so the icon takes textColor instead.
            // Example: error toasts pass 0, so their icon gets the default text colour.
            if (iconTint == 0) {
                ViewUtils.setBackground(toastIcon, useTintedIcons ? ViewUtils.tint(icon, textColor) : icon);
            } else {
                ViewUtils.setBackground(toastIcon, useTintedIcons ? ViewUtils.tint(icon, iconTint) : icon);
            }
        } else {
            toastIcon.setVisibility(View.GONE);
        }
        toastTextView.setText(text);
        toastTextView.setTextColor(textColor);
        toastTextView.setTypeface(typeface);
        toastTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        toast.setView(toastLayout);

        // With singleToast true, currentToast is never updated.
        if (!singleToast) {
            if (currentToast != null) {
                currentToast.cancel();
            }
            currentToast = toast;
        }
        return toast;
    }

    @CheckResult
    public static Toast makeErrorToast(@NonNull Context context, @NonNull CharSequence message) {
        return makeErrorToastWithDuration(context, message, Toast.LENGTH_SHORT, true);
    }

    @CheckResult
    public static Toast makeErrorToastWithDuration(@NonNull Context context,
                                                                   @NonNull CharSequence message,
                                                                   int duration,
                                                                   boolean withIcon) {
        // Error style: the error icon tinted with the default text colour (iconTint 0), the frame
        // tinted with the error colour, and the text in the default text colour.
        return buildToast(context, message, ViewUtils.getDrawable(context,
                Drawables.ic_error_outline_white_24dp), 0,
                ViewUtils.getColor(context, Colors.errorColor),
                ViewUtils.getColor(context, Colors.defaultTextColor),
                duration, withIcon, true);
    }
}
