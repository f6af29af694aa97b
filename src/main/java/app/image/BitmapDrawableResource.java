package app.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import engine.Resource;

/**
 * A loaded bitmap given out as a drawable made with the app's Resources.
 */
public final class BitmapDrawableResource implements Resource {

    private final Resources resources;
    private final Resource bitmapData;

    public BitmapDrawableResource(Resources resources, Resource bitmapData) {
        this.resources = resources;
        this.bitmapData = bitmapData;
    }

    @Override
    public BitmapDrawable get() {
        return new BitmapDrawable(resources, (Bitmap) bitmapData.get());
    }
}
