/*
 * Wraps one Drawable as an engine Resource: get returns the very instance the constructor was
 * given, with no copy or null check.
 */
package loaders;

import android.graphics.drawable.Drawable;

import engine.Resource;

/**
 * A drawable loaded from a resource.
 */
public final class DrawableResource implements Resource {

    private final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Drawable get() {
        return drawable;
    }
}
