package loader;

import java.io.IOException;

import engine.Resource;

/**
 * Turns a model into a loaded resource of the requested size.
 */
public interface ModelLoader {

    /**
     * Loads the model at the given width and height, or gives null when there is nothing to load.
     */
    Resource decode(Object model, int width, int height, Options options) throws IOException;

    /**
     * Whether this loader can load the given model.
     */
    boolean handles(Object model, Options options) throws IOException;
}
