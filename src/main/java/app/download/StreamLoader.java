/*
 * load downloads one chunk of a request: it fetches the cache span for chunkIndex, posts a
 * progress message through handler, and builds a ChunkReader. It then reads into fresh sinks until
 * the reader returns -1 or cancel is called. Other threads steer the loop only through the
 * volatile cancelled and pendingSeek fields, which load checks at the start of every pass. The
 * span is always handed to the cleanup call in finally, even when loading throws.
 */
package app.download;

import android.os.Handler;

import app.codec.crypto.Loadable;
import app.codec7.HandlerFactory;
import app.datasource.ByteSink;
import app.datasource.DataSpan;
import app.datasource.HttpHeaders;
import app.image.CacheStore;
import com.app.main.ProgressUpdate;
import com.app.music.fragment.ChunkListener;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class StreamLoader implements Loadable {

    public final CacheStore cache;
    public final int chunkIndex;
    public final DataSpec request;
    public final HttpHeaders headers;
    public final Handler handler;
    public final ChunkListener listener;

    public ChunkReader downloader;
    public volatile long position;
    public volatile long pendingSeek;
    public volatile boolean cancelled;
    /**
     * AtomicLongFieldUpdater accepts only a volatile long field, so pendingSeek must keep both
     * that type and that modifier.
     */
    private static final AtomicLongFieldUpdater<StreamLoader> PENDING_SEEK =
            AtomicLongFieldUpdater.newUpdater(StreamLoader.class, "pendingSeek");

    public StreamLoader(int chunkIndex, DataSpec request, ChunkListener listener, HttpHeaders headers, CacheStore cache) {
        this.chunkIndex = chunkIndex;
        this.request = request;
        this.listener = listener;
        this.headers = headers;
        this.handler = HandlerFactory.createHandler(null);
        this.cache = cache;
        // -9223372036854775807L marks that no seek is pending
        this.pendingSeek = -9223372036854775807L;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void load() throws IOException {
        // span starts null, so the finally call still runs, with null, when getSpan throws.
        CacheSpan span = null;
        try {
            span = this.cache.getSpan(this.chunkIndex);
            String path = span.getFilePath();
            this.handler.post(new ProgressUpdate(this, path, span, 14));
            DataSpan ds = new DataSpan(span, 0L, -1L);

            ChunkReader downloader = new ChunkReader(this.request.uri, this.chunkIndex);
            // The reader is kept in the field, and the loop below uses it through that field.
            this.downloader = downloader;
            downloader.setHeaders(this.headers);

            while (true) {
                // A cancel takes effect only here, so a read already in progress finishes before
                // the loop stops.
                if (this.cancelled) break;
                // A pending seek is taken and cleared in one step before the next read, so each
                // request runs once and one made during the seek waits for the next pass.
                long seekTo = PENDING_SEEK.getAndSet(this, -9223372036854775807L);
                if (seekTo != -9223372036854775807L) {
                    this.downloader.seek(this.position, seekTo);
                }
                ByteSink sink = new ByteSink();
                // A new ByteSink is made for each read, and a return of -1 from read ends the loop
                // without an error.
                if (this.downloader.read(ds, sink) == -1) break;
            }
        } finally {
            // Runs on every exit from the try block, normal or by exception.
            com.bumptech.glide.u62bu64au63au647.ﻝجﻭق(span);
        }
    }
}
