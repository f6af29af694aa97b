package app.image;

import app.download.CacheSpan;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * A cache folder with one file per chunk; a chunk is held by one span at a time, until the span is
 * closed.
 */
public final class CacheStore {

    public final File directory;
    public final Set<Integer> held = new HashSet<>();

    public CacheStore(File directory) {
        this.directory = directory;
    }

    public final synchronized CacheSpan getSpan(int index) throws IOException {
        if (!this.directory.isDirectory() && !this.directory.mkdirs()) {
            throw new IOException("cannot create cache folder " + this.directory);
        }
        if (this.held.contains(index)) {
            throw new IOException("chunk " + index + " is in use");
        }
        CacheSpan span = new CacheSpan(this, index, new File(this.directory, index + ".chunk"));
        this.held.add(index);
        return span;
    }

    public final synchronized void release(int index) {
        this.held.remove(index);
    }
}
