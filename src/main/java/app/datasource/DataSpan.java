package app.datasource;

import app.download.CacheSpan;

import java.io.IOException;

/**
 * The bytes of a cache span from a position on, up to a length, or without an end for a length of
 * -1.
 */
public final class DataSpan {

    public final CacheSpan span;
    /**
     * Where the next write goes in the span's file.
     */
    public long position;
    /**
     * The position the length ends at, or -1 when no length is set.
     */
    public final long limit;

    public DataSpan(CacheSpan span, long position, long length) {
        this.span = span;
        this.position = position;
        this.limit = length == -1L ? -1L : position + length;
    }

    /**
     * How many of count bytes still fit before the end; 0 once the length is used up.
     */
    public final int room(int count) {
        return this.limit == -1L ? count : (int) Math.min(count, Math.max(0L, this.limit - this.position));
    }

    public final void write(byte[] data, int start, int count) throws IOException {
        this.span.write(this.position, data, start, count);
        this.position += count;
    }
}
