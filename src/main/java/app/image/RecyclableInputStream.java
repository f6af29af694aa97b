package app.image;

import java.io.BufferedInputStream;
import java.io.InputStream;

import pools.ArrayPool;

/**
 * A buffered stream whose buffer comes from an {@link ArrayPool} and goes back to it through
 * {@link #release()}. The buffer grows up to the mark limit so that a marked position can be
 * returned to.
 */
public final class RecyclableInputStream extends BufferedInputStream {

    private static final int BUFFER_SIZE = 64 * 1024;

    private final ArrayPool pool;

    public RecyclableInputStream(InputStream in, ArrayPool pool) {
        super(in, 1);
        this.pool = pool;
        this.buf = pool.get(BUFFER_SIZE);
    }

    /**
     * Caps the mark limit at the buffer's present size, so that the buffer grows no more.
     */
    public synchronized void fixMarkLimit() {
        if (buf != null) {
            marklimit = buf.length;
        }
    }

    /**
     * Gives the buffer back to the pool; the stream cannot be read afterwards.
     */
    public synchronized void release() {
        if (buf != null) {
            pool.put(buf);
            buf = null;
        }
    }
}
