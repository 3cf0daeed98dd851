package eu.fendavia.iBanking.mobile.APS.core.common.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Bitmap helpers for images shown in place of missing pictures (for example the app logo for a
 * cheque without an image).
 */
public class BitmapUtils {

    /**
     * The drawable drawn at its intrinsic size (1x1 when it has none); a bitmap drawable gives its
     * own bitmap.
     */
    public static Bitmap fromDrawable(Drawable drawable) {
        // That bitmap is the drawable's own object; toBitmap gives a copy that can be changed or
        // recycled.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // createBitmap rejects sizes below 1, and a colour drawable reports -1, hence the floor.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // This replaces the drawable's previous bounds.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * A mutable ARGB_8888 copy of the bitmap, so the caller may keep or recycle it on its own.
     */
    public static Bitmap toBitmap(Bitmap source) {
        return source.copy(Bitmap.Config.ARGB_8888, true);
    }
}
