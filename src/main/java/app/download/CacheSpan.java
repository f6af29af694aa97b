package app.download;

import app.image.CacheStore;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * One chunk's file in a {@link CacheStore}, held for writing until closed.
 */
public final class CacheSpan implements Closeable {

    public final CacheStore store;
    public final int index;
    public final File file;
    /**
     * Opened, emptied, when the span is taken.
     */
    public final RandomAccessFile output;
    /**
     * The source that a reader opened for this span, closed with it.
     */
    public Closeable input;
    public boolean closed;

    public CacheSpan(CacheStore store, int index, File file) throws IOException {
        this.store = store;
        this.index = index;
        this.file = file;
        this.output = new RandomAccessFile(file, "rw");
        this.output.setLength(0L);
    }

    public final String getFilePath() {
        return this.file.getPath();
    }

    public final void write(long position, byte[] data, int start, int count) throws IOException {
        if (this.closed) {
            throw new IOException("span of chunk " + this.index + " is closed");
        }
        this.output.seek(position);
        this.output.write(data, start, count);
    }

    /**
     * Closes the reader's source and the file and hands the chunk back to the store; later calls do
     * nothing.
     */
    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try (Closeable source = this.input) {
            this.output.close();
        } finally {
            this.store.release(this.index);
        }
    }
}
