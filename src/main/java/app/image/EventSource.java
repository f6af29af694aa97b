package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import engine.LoadData;

/**
 * A loaded bitmap.
 */
public final class EventSource implements LoadData {

    private final Bitmap bitmap;

    public EventSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Draws the drawable into a bitmap of the given size taken from the given source.
     */
    public static EventSource create(pools.ImageKey bitmaps, Drawable drawable, int width, int height) {
        Bitmap bitmap = bitmaps.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        canvas.setBitmap(null);
        return new EventSource(bitmap);
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }
}
