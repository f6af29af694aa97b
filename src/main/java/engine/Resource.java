package engine;

/**
 * A loaded resource.
 */
public interface Resource {

    /**
     * The loaded object: a Bitmap or a Drawable.
     */
    Object get();
}
