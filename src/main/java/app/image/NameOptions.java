package app.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import engine.LoadData;

/**
 * A loaded bitmap given out as a drawable made with the app's Resources.
 */
public final class NameOptions implements LoadData {

    private final Resources resources;
    private final LoadData bitmapData;

    public NameOptions(Resources resources, LoadData bitmapData) {
        this.resources = resources;
        this.bitmapData = bitmapData;
    }

    @Override
    public BitmapDrawable get() {
        return new BitmapDrawable(resources, (Bitmap) bitmapData.get());
    }
}
