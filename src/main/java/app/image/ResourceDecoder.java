package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.app.main.ResourceRef;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import engine.Resource;

/**
 * Decodes an InputStream, a ByteBuffer or a ParcelFileDescriptor into a Bitmap that fits the
 * requested size, sampled down while decoding and scaled down to the exact fit afterwards.
 * Images are never scaled up.
 */
public final class ResourceDecoder {

    /**
     * The callbacks of a decode that needs none.
     */
    public static final callbacks.DecodeCallbacks NO_CALLBACKS = new callbacks.DecodeCallbacks(0, null, null);

    /** How far a stream may be read for the bounds and still be rewound. */
    private static final int MARK_LIMIT = 10 * 1024 * 1024;
    private static final int TEMP_STORAGE_SIZE = 64 * 1024;

    /**
     * The image types (MIME types, such as image/png) this decoder accepts.
     */
    public final List<String> types;
    /**
     * The pool the decoder's scratch storage comes from.
     */
    public final pools.ArrayPool pool;

    public ResourceDecoder(List<String> types, pools.ArrayPool pool) {
        this.types = types;
        this.pool = pool;
    }

    /**
     * Decodes the source held by {@code ref.value} into a bitmap no larger than width x height,
     * keeping its aspect ratio.
     */
    public Resource decode(ResourceRef ref, int width, int height, loader.Options options, callbacks.DecodeCallbacks callbacks) throws IOException {
        byte[] storage = pool.get(TEMP_STORAGE_SIZE);
        try {
            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
            bitmapOptions.inTempStorage = storage;
            bitmapOptions.inJustDecodeBounds = true;
            Object source = ref.value;
            if (source instanceof InputStream) {
                ((InputStream) source).mark(MARK_LIMIT);
            }
            decodeSource(source, bitmapOptions);
            if (source instanceof InputStream) {
                ((InputStream) source).reset();
            }
            callbacks.onObtainBounds();
            int sourceWidth = bitmapOptions.outWidth;
            int sourceHeight = bitmapOptions.outHeight;
            if (sourceWidth <= 0 || sourceHeight <= 0) {
                callbacks.onDecodeComplete(null);
                throw new IOException("Cannot read image bounds");
            }
            // A type the platform does not name is let through; a named one must be listed.
            if (bitmapOptions.outMimeType != null && !types.contains(bitmapOptions.outMimeType)) {
                throw new IOException("Unsupported image type " + bitmapOptions.outMimeType);
            }

            float scale = Math.min(1f, Math.min((float) width / sourceWidth, (float) height / sourceHeight));
            int targetWidth = Math.max(1, Math.round(sourceWidth * scale));
            int targetHeight = Math.max(1, Math.round(sourceHeight * scale));
            int sampleSize = 1;
            while (sourceWidth / (sampleSize * 2) >= targetWidth && sourceHeight / (sampleSize * 2) >= targetHeight) {
                sampleSize *= 2;
            }
            bitmapOptions.inJustDecodeBounds = false;
            bitmapOptions.inSampleSize = sampleSize;
            bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = decodeSource(source, bitmapOptions);
            callbacks.onDecodeComplete(bitmap);
            if (bitmap == null) {
                throw new IOException("Cannot decode image");
            }
            if (bitmap.getWidth() != targetWidth || bitmap.getHeight() != targetHeight) {
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
                if (scaled != bitmap) {
                    bitmap.recycle();
                }
                bitmap = scaled;
            }
            return new BitmapResource(bitmap);
        } finally {
            pool.put(storage);
        }
    }

    private static Bitmap decodeSource(Object source, BitmapFactory.Options bitmapOptions) {
        if (source instanceof InputStream) {
            return BitmapFactory.decodeStream((InputStream) source, null, bitmapOptions);
        }
        if (source instanceof ByteBuffer) {
            // The buffer's own position is left where it is.
            ByteBuffer buffer = ((ByteBuffer) source).duplicate();
            if (buffer.hasArray()) {
                return BitmapFactory.decodeByteArray(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining(), bitmapOptions);
            }
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bitmapOptions);
        }
        return BitmapFactory.decodeFileDescriptor(((ParcelFileDescriptor) source).getFileDescriptor(), null, bitmapOptions);
    }
}
