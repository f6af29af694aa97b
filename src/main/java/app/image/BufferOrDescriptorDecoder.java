package app.image;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.app.main.ResourceRef;

import java.io.IOException;
import java.nio.ByteBuffer;

import engine.LoadData;

public final class BufferOrDescriptorDecoder implements loader.ModelLoader {
    public final int kind;
    public final ResourceDecoder source;
    @Override
    public final LoadData source(Object obj, int i, int i2, loader.Options options) throws IOException {
        // Kind 0 expects a ByteBuffer and any other kind expects a ParcelFileDescriptor. A model
        // of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                ResourceDecoder bufferDecoder = this.source;
                return bufferDecoder.decode(new ResourceRef(byteBuffer, bufferDecoder.types, bufferDecoder.pool, 22, false), i, i2, options, ResourceDecoder.decodeMode);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                ResourceDecoder descriptorDecoder = this.source;
                return descriptorDecoder.decode(new ResourceRef(parcelFileDescriptor, descriptorDecoder.types, descriptorDecoder.pool), i, i2, options, ResourceDecoder.decodeMode);
        }
    }
    @Override
    public final boolean handles(Object obj, loader.Options options) {
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                // Throws NullPointerException if the decoder given to the constructor was null.
                this.source.getClass();
                return true;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                String str = Build.MANUFACTURER;
                // On the two manufacturers named here, descriptors larger than 536870912 bytes
                // (512 × 1024 × 1024) are refused. Every other device accepts any size.
                if (!"HUAWEI".equalsIgnoreCase(str) && !"HONOR".equalsIgnoreCase(str) || parcelFileDescriptor.getStatSize() <= 536870912) {
                    this.source.getClass();
                    return true;
                }
                return false;
        }
    }
    public BufferOrDescriptorDecoder(ResourceDecoder decoder, int kind) {
        this.kind = kind;
        this.source = decoder;
    }
}
