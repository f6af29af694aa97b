package loaders;

import android.graphics.drawable.Drawable;

import engine.LoadData;

/**
 * A drawable loaded from a resource.
 */
public final class ResourceFuture implements LoadData {

    private final Drawable drawable;

    public ResourceFuture(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Drawable get() {
        return drawable;
    }
}
