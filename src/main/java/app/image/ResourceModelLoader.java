package app.image;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.app.main.ResourceRef;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

import engine.LoadData;

public final class ResourceModelLoader implements loader.ModelLoader {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResourceModelLoader(int type, Object first, Object second) {
        this.kind = type;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor fixes kind 0, with first holding the delegate loader and second holding the
     * Resources.
     */
    public ResourceModelLoader(Resources resources, loader.ModelLoader modelLoader) {
        this.kind = 0;
        this.second = resources;
        this.first = modelLoader;
    }

    @Override
    public final LoadData source(Object modelOrParam, int size, int index, loader.Options options) throws IOException {
        // Kind 0 wraps a delegate loader's result with Resources, kind 1 loads a Uri, and any
        // other kind decodes an InputStream.
        switch (this.kind) {
            case 0:
                LoadData loadData = ((loader.ModelLoader) this.first).source(modelOrParam, size, index, options);
                // A null result from the delegate is passed through unchanged.
                if (loadData == null) {
                    return null;
                }
                return new NameOptions((Resources) this.second, loadData);
            case 1:
                Uri uri = (Uri) modelOrParam;
                LoadData loadData2 = ((loaders.UriLoader) this.first).load(uri);
                if (loadData2 == null) {
                    return null;
                }
                return EventSource.create((pools.ImageKey) this.second, (Drawable) ((loaders.ResourceFuture) loadData2).get(), size, index);
            default:
                InputStream stream = (InputStream) modelOrParam;
                // A stream that is already a RecyclableInputStream is used as is rather than
                // wrapped a second time.
                boolean isNewStream = !(stream instanceof RecyclableInputStream);
                RecyclableInputStream recycledStream = isNewStream ? new RecyclableInputStream(stream, (pools.ArrayPool) this.second) : (RecyclableInputStream) stream;

                ArrayDeque queue = streampool.PooledStream.pool;
                streampool.PooledStream pooledStream;
                // The pool is a shared static queue, so it is polled while holding the queue's own
                // lock.
                synchronized (queue) {
                    pooledStream = (streampool.PooledStream) queue.poll();
                }
                // An empty pool yields null, and a fresh instance is created in that case.
                if (pooledStream == null) {
                    pooledStream = new streampool.PooledStream();
                }
                pooledStream.stream = recycledStream;

                streampool.Holder pooledInputStream = new streampool.Holder(pooledStream);
                // The listener holds both the wrapper and the pooled holder used for this decode.
                callbacks.Listener streamCloseListener = new callbacks.Listener(14, recycledStream, pooledStream);
                try {
                    ResourceDecoder decoder = (ResourceDecoder) this.first;
                    return decoder.decode(new ResourceRef(pooledInputStream, decoder.types, decoder.pool), size, index, options, streamCloseListener);
                } finally {
                    pooledStream.release();
                    // Only a wrapper created in this call is handled here. A RecyclableInputStream
                    // passed in stays with the caller.
                    if (isNewStream) {
                        recycledStream.types();
                    }
                }
        }
    }

    @Override
    public final boolean handles(Object modelOrParam, loader.Options options) throws IOException {
        switch (this.kind) {
            case 0:
                return ((loader.ModelLoader) this.first).handles(modelOrParam, options);
            case 1:
                // Accepts only the android.resource scheme. A Uri with no scheme yields false.
                return "android.resource".equals(((Uri) modelOrParam).getScheme());
            default:
                InputStream stream = (InputStream) modelOrParam;
                ResourceDecoder decoder = (ResourceDecoder) this.first;
                // Throws NullPointerException when no decoder is set, and otherwise accepts every
                // stream.
                decoder.getClass();
                return true;
        }
    }

}
