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
     * Opened, emptied, on the first write.
     */
    public RandomAccessFile output;
    public boolean closed;

    public CacheSpan(CacheStore store, int index, File file) {
        this.store = store;
        this.index = index;
        this.file = file;
    }

    public final String getFilePath() {
        return this.file.getPath();
    }

    public final void write(long position, byte[] data, int start, int count) throws IOException {
        if (this.closed) {
            throw new IOException("span of chunk " + this.index + " is closed");
        }
        if (this.output == null) {
            this.output = new RandomAccessFile(this.file, "rw");
            this.output.setLength(0L);
        }
        this.output.seek(position);
        this.output.write(data, start, count);
    }

    /**
     * Closes the file and hands the chunk back to the store; later calls do nothing.
     */
    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            if (this.output != null) {
                this.output.close();
            }
        } finally {
            this.store.release(this.index);
        }
    }
}
