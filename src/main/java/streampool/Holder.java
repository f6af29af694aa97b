package streampool;

import java.io.FilterInputStream;

/**
 * The InputStream a decoder reads, over a pooled stream.
 */
public final class Holder extends FilterInputStream {

    public Holder(PooledStream stream) {
        super(stream);
    }
}
