package app.codec.crypto;

import java.io.IOException;

/**
 * A task that loads on a worker thread and can be cancelled from another thread.
 */
public interface Loadable {

    void cancel();

    void load() throws IOException;
}
