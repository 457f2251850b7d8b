/*
 * Loads a drawable resource and turns any drawable into a bitmap, reusing a bitmap drawable's own
 * bitmap instead of drawing it again.
 */
package common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static Drawable loadDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /** Draws the drawable into a bitmap of its intrinsic size (1 px where it has none). */
    public static Bitmap toBitmap(Drawable drawable) {
        // Null input gives null output.
        if (drawable == null) return null;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Intrinsic size is -1 for drawables without one, e.g. a color, so each side is floored at
        // 1 px.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must cover the bitmap, or draw would paint at the drawable's old bounds.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
