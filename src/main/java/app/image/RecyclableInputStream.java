package app.image;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import pools.ArrayPool;

/**
 * A buffered stream whose buffer comes from an {@link ArrayPool} and goes back to it through
 * {@link #types()}. The buffer grows up to the mark limit so that a marked position can be
 * returned to.
 */
public final class RecyclableInputStream extends FilterInputStream {

    private static final int BUFFER_SIZE = 64 * 1024;

    private final ArrayPool pool;
    private byte[] buf;
    /** Number of valid bytes in buf. */
    private int count;
    /** Index of the next byte to read from buf. */
    private int pos;
    /** Index of the marked byte in buf, or -1 when there is no mark. */
    private int markPos = -1;
    private int markLimit;

    public RecyclableInputStream(InputStream in, ArrayPool pool) {
        super(in);
        this.pool = pool;
        this.buf = pool.get(BUFFER_SIZE);
    }

    private byte[] buffer() throws IOException {
        if (buf == null) {
            throw new IOException("Stream released");
        }
        return buf;
    }

    /**
     * Reads more bytes into the buffer once it is used up, keeping the marked bytes while the
     * mark is within its limit.
     */
    private int fill() throws IOException {
        byte[] buffer = buffer();
        if (markPos < 0) {
            pos = 0;
        } else if (pos >= buffer.length) {
            if (markPos > 0) {
                int kept = pos - markPos;
                System.arraycopy(buffer, markPos, buffer, 0, kept);
                pos = kept;
                markPos = 0;
            } else if (buffer.length >= markLimit) {
                markPos = -1;
                pos = 0;
            } else {
                byte[] larger = pool.get(Math.min(buffer.length * 2, markLimit));
                System.arraycopy(buffer, 0, larger, 0, pos);
                pool.put(buffer);
                buf = buffer = larger;
            }
        }
        count = pos;
        int read = in.read(buffer, pos, buffer.length - pos);
        if (read > 0) {
            count = pos + read;
        }
        return read;
    }

    @Override
    public synchronized int read() throws IOException {
        if (pos >= count && fill() <= 0) {
            return -1;
        }
        return buffer()[pos++] & 0xff;
    }

    @Override
    public synchronized int read(byte[] target, int offset, int length) throws IOException {
        buffer();
        if (length == 0) {
            return 0;
        }
        if (pos >= count && fill() <= 0) {
            return -1;
        }
        int copied = Math.min(count - pos, length);
        System.arraycopy(buf, pos, target, offset, copied);
        pos += copied;
        return copied;
    }

    @Override
    public synchronized long skip(long skipCount) throws IOException {
        buffer();
        if (skipCount <= 0) {
            return 0;
        }
        if (pos >= count) {
            if (markPos < 0) {
                return in.skip(skipCount);
            }
            if (fill() <= 0) {
                return 0;
            }
        }
        long skipped = Math.min(count - pos, skipCount);
        pos += (int) skipped;
        return skipped;
    }

    @Override
    public synchronized int available() throws IOException {
        buffer();
        return count - pos + in.available();
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void mark(int readLimit) {
        markLimit = readLimit;
        markPos = pos;
    }

    @Override
    public synchronized void reset() throws IOException {
        buffer();
        if (markPos < 0) {
            throw new IOException("Mark has been invalidated");
        }
        pos = markPos;
    }

    /**
     * Caps the mark limit at the buffer's present size, so that the buffer grows no more.
     */
    public synchronized void fixMarkLimit() {
        if (buf != null) {
            markLimit = buf.length;
        }
    }

    /**
     * Gives the buffer back to the pool; the stream cannot be read afterwards.
     */
    public synchronized void types() {
        if (buf != null) {
            pool.put(buf);
            buf = null;
        }
    }
}
