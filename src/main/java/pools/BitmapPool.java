package pools;

import android.graphics.Bitmap;

/**
 * Where the bitmaps that drawables are drawn into come from. This one keeps none back and makes
 * each bitmap anew.
 */
public final class BitmapPool {

    /**
     * A cleared bitmap of the given size and config.
     */
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
