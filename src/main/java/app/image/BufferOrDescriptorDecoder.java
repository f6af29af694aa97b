/*
 * Adapts a ResourceDecoder to one of two model types, picked by kind: 0 takes a ByteBuffer and any
 * other value takes a ParcelFileDescriptor. decode wraps the model in a ResourceRef that carries
 * the decoder's types and pool, and passes it on with no callbacks. handles accepts every buffer,
 * and accepts a descriptor unless a manufacturer and file-size check rejects it.
 */
package app.image;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.app.main.ResourceRef;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

import engine.Resource;

public final class BufferOrDescriptorDecoder implements loader.ModelLoader {
    /**
     * Fixes the model type for both methods; a model of the other type makes their casts throw
     * ClassCastException.
     */
    public final int kind;
    public final ResourceDecoder decoder;
    @Override
    public final Resource decode(Object model, int width, int height, loader.Options options) throws IOException {
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) model;
                return decoder.decode(new ResourceRef(byteBuffer, decoder.types, decoder.pool, 22, false), width, height, options, ResourceDecoder.NO_CALLBACKS);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) model;
                return decoder.decode(new ResourceRef(parcelFileDescriptor, decoder.types, decoder.pool), width, height, options, ResourceDecoder.NO_CALLBACKS);
        }
    }
    @Override
    public final boolean handles(Object model, loader.Options options) {
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) model;
                // Throws NullPointerException when no decoder was supplied; otherwise any buffer
                // is accepted.
                Objects.requireNonNull(this.decoder);
                return true;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) model;
                String manufacturer = Build.MANUFACTURER;
                // && binds tighter than ||, so any device whose manufacturer is neither HUAWEI nor
                // HONOR (ignoring case) passes. On those two makers, only files of at most
                // 536870912 bytes pass, and getStatSize is called only for them; a 600000000-byte
                // file on an honor device is rejected.
                if (!"HUAWEI".equalsIgnoreCase(manufacturer) && !"HONOR".equalsIgnoreCase(manufacturer) || parcelFileDescriptor.getStatSize() <= 536870912) {
                    Objects.requireNonNull(this.decoder);
                    return true;
                }
                return false;
        }
    }
    public BufferOrDescriptorDecoder(ResourceDecoder decoder, int kind) {
        this.kind = kind;
        this.decoder = decoder;
    }
}
