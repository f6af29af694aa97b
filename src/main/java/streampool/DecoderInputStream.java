package streampool;

import java.io.FilterInputStream;

/**
 * The InputStream a decoder reads, over a pooled stream.
 */
public final class DecoderInputStream extends FilterInputStream {

    public DecoderInputStream(PooledStream stream) {
        super(stream);
    }
}
