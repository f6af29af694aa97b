package callbacks;

import android.graphics.Bitmap;

import java.io.IOException;

import app.image.RecyclableInputStream;
import streampool.PooledStream;

/**
 * Callbacks of one decode. Kind 14 serves a stream decode, with first holding the
 * RecyclableInputStream and second the PooledStream read through; any other kind does nothing.
 */
public final class DecodeCallbacks {
    public final int kind;
    public final Object first;
    public final Object second;

    public DecodeCallbacks(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Called once the bounds are read and the source rewound: the buffered stream stops growing
     * its buffer for the mark.
     */
    public void onObtainBounds() {
        if (kind == 14) {
            ((RecyclableInputStream) first).fixMarkLimit();
        }
    }

    /**
     * Called after the full decode: a read error the decoder swallowed is thrown here, and the
     * bitmap decoded from the broken stream is recycled.
     */
    public void onDecodeComplete(Bitmap bitmap) throws IOException {
        if (kind == 14) {
            IOException exception = ((PooledStream) second).exception;
            if (exception != null) {
                if (bitmap != null) {
                    bitmap.recycle();
                }
                throw exception;
            }
        }
    }
}
