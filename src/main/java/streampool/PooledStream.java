package streampool;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * Reads through to {@link #stream} and keeps the first IOException it throws, because the
 * platform decoder swallows read errors and only reports that nothing was decoded. Instances are
 * reused through {@link #pool}.
 */
public final class PooledStream extends InputStream {

    /**
     * Released instances, polled and offered while holding the queue's own lock.
     */
    public static final ArrayDeque<PooledStream> pool = new ArrayDeque<>();

    public InputStream stream;

    /**
     * The first exception a read threw, or null.
     */
    public IOException exception;

    @Override
    public int read() throws IOException {
        try {
            return stream.read();
        } catch (IOException e) {
            throw keep(e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return stream.read(buffer, offset, length);
        } catch (IOException e) {
            throw keep(e);
        }
    }

    @Override
    public long skip(long count) throws IOException {
        try {
            return stream.skip(count);
        } catch (IOException e) {
            throw keep(e);
        }
    }

    @Override
    public int available() throws IOException {
        try {
            return stream.available();
        } catch (IOException e) {
            throw keep(e);
        }
    }

    @Override
    public void mark(int readLimit) {
        stream.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return stream.markSupported();
    }

    @Override
    public void reset() throws IOException {
        try {
            stream.reset();
        } catch (IOException e) {
            throw keep(e);
        }
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }

    private IOException keep(IOException e) {
        if (exception == null) {
            exception = e;
        }
        return e;
    }

    /**
     * Drops the stream and the kept exception, and puts this instance back in the pool.
     */
    public void release() {
        exception = null;
        stream = null;
        synchronized (pool) {
            pool.offer(this);
        }
    }
}
