/*
 * Routes three decoding paths through one loader, picked by kind, with first and second holding
 * collaborators whose types depend on kind. Kind 0 delegates to another loader and wraps its
 * result with Resources. Kind 1 loads a Uri and turns the drawable into a pooled bitmap resource.
 * Other kinds decode an InputStream through pooled stream wrappers. handles follows the same
 * split.
 */
package app.image;

import android.content.res.Resources;
import android.net.Uri;

import com.app.main.ResourceRef;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Objects;

import engine.Resource;

public final class ResourceModelLoader implements loader.ModelLoader {
    /**
     * Controls how first and second are cast in both methods; every value other than 0 and 1 takes
     * the InputStream path.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ResourceModelLoader(int type, Object first, Object second) {
        this.kind = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0 means first must be a ModelLoader and second the Resources used to wrap its results.
     */
    public ResourceModelLoader(Resources resources, loader.ModelLoader modelLoader) {
        this.kind = 0;
        this.second = resources;
        this.first = modelLoader;
    }

    @Override
    public final Resource decode(Object modelOrParam, int width, int height, loader.Options options) throws IOException {
        switch (this.kind) {
            case 0:
                Resource resource = ((loader.ModelLoader) this.first).decode(modelOrParam, width, height, options);
                // A null from the wrapped loader is passed through unwrapped.
                if (resource == null) {
                    return null;
                }
                return new BitmapDrawableResource((Resources) this.second, resource);
            case 1:
                Uri uri = (Uri) modelOrParam;
                Resource drawableResource = ((loaders.UriLoader) this.first).load(uri);
                if (drawableResource == null) {
                    return null;
                }
                // The drawable is converted with the BitmapPool held in second and the requested
                // width and height.
                return BitmapResource.create((pools.BitmapPool) this.second, ((loaders.DrawableResource) drawableResource).get(), width, height);
            default:
                InputStream stream = (InputStream) modelOrParam;
                // Wraps the stream only when it is not already a RecyclableInputStream, using the
                // ArrayPool in second; isNewStream records whether this method owns the wrapper.
                boolean isNewStream = !(stream instanceof RecyclableInputStream);
                RecyclableInputStream recycledStream = isNewStream ? new RecyclableInputStream(stream, (pools.ArrayPool) this.second) : (RecyclableInputStream) stream;

                ArrayDeque<streampool.PooledStream> queue = streampool.PooledStream.pool;
                streampool.PooledStream pooledStream;
                // The queue is a shared static ArrayDeque, which is not thread-safe, so it is
                // polled under its own lock. An empty queue yields null, and a fresh PooledStream
                // is then made.
                synchronized (queue) {
                    pooledStream = queue.poll();
                }
                if (pooledStream == null) {
                    pooledStream = new streampool.PooledStream();
                }
                pooledStream.stream = recycledStream;

                streampool.DecoderInputStream pooledInputStream = new streampool.DecoderInputStream(pooledStream);
                // The callbacks receive both the recyclable stream and the pooled holder.
                callbacks.DecodeCallbacks streamCloseListener = new callbacks.DecodeCallbacks(14, recycledStream, pooledStream);
                try {
                    ResourceDecoder decoder = (ResourceDecoder) this.first;
                    return decoder.decode(new ResourceRef(pooledInputStream, decoder.types, decoder.pool), width, height, options, streamCloseListener);
                } finally {
                    pooledStream.release();
                    if (isNewStream) {
                        recycledStream.release();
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
                // Accepts only Uris whose scheme is exactly android.resource; a null scheme gives
                // false.
                return "android.resource".equals(((Uri) modelOrParam).getScheme());
            default:
                InputStream stream = (InputStream) modelOrParam;
                ResourceDecoder decoder = (ResourceDecoder) this.first;
                // Throws NullPointerException if no decoder was supplied; otherwise every stream
                // is accepted.
                Objects.requireNonNull(decoder);
                return true;
        }
    }

}
