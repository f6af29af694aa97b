package engine;

/**
 * A loaded resource.
 */
public interface LoadData {

    /**
     * The loaded object: a Bitmap or a Drawable.
     */
    Object get();
}
