/*
 * Thin helpers that resolve colours and drawables from resources and apply backgrounds and tints
 * to views for the toast code.
 */
package app.toast;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import common.Drawables;

public final class ViewUtils {
    public static int getColor(@NonNull Context ctx, @ColorRes int resId) {
        return ContextCompat.getColor(ctx, resId);
    }

    public static Drawable getDrawable(@NonNull Context ctx, @DrawableRes int resId) {
        return AppCompatResources.getDrawable(ctx, resId);
    }

    public static void setBackground(@NonNull View view, Drawable background) {
        view.setBackground(background);
    }

    public static Drawable getTintedFrame(@NonNull Context ctx, @ColorInt int color) {
        // The toast_frame resource must be a nine-patch; any other drawable type makes the cast
        // throw ClassCastException.
        NinePatchDrawable frame = (NinePatchDrawable) getDrawable(ctx, Drawables.toast_frame);
        return tint(frame, color);
    }

    public static Drawable tint(@NonNull Drawable toTint, @ColorInt int color) {
        // SRC_IN keeps the drawable's alpha shape and replaces its colours with color; the same
        // instance is changed and returned, not a copy.
        toTint.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return toTint;
    }
}
