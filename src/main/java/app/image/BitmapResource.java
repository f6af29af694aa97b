package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import engine.Resource;

/**
 * A loaded bitmap.
 */
public final class BitmapResource implements Resource {

    private final Bitmap bitmap;

    public BitmapResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Draws the drawable into a bitmap of the given size taken from the given source.
     */
    public static BitmapResource create(pools.BitmapPool bitmaps, Drawable drawable, int width, int height) {
        Bitmap bitmap = bitmaps.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        canvas.setBitmap(null);
        return new BitmapResource(bitmap);
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }
}
