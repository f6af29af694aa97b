/*
 * Tests the image loading path. ResourceModelLoader decodes streams, a resource uri and, through
 * another loader, drawables into bitmaps scaled to fit a target size. ResourceDecoder refuses
 * types it was not given. BufferOrDescriptorDecoder decodes byte buffers and file descriptors, and
 * refuses a very large file.
 */
package app.image;

import static org.junit.Assert.*;

import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import engine.Resource;
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import loader.ModelLoader;
import loader.Options;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowBuild;
import pools.ArrayPool;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadTest {
    final Options o = new Options();
    /**
     * The decoder accepts only PNG, which every image built here is.
     */
    final ResourceDecoder dec = new ResourceDecoder(Arrays.asList("image/png"), new ArrayPool());

    /** Red on the left half, blue on the right. */
    static byte[] png(int w, int h) {
        // For width 40, columns 0 to 19 are red and 20 to 39 blue, so pixel (0, 0) is red and the
        // bottom-right one blue.
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = i % w < w / 2 ? Color.RED : Color.BLUE;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Decodes a descriptor from its start and leaves its position and the descriptor itself as
     * they were, as the platform does; Robolectric's legacy decode reads it from where it stands
     * and closes it, so a second decode of the same descriptor would find nothing.
     */
    @Implements(BitmapFactory.class)
    public static class DescriptorKeepingBitmapFactory extends ShadowBitmapFactory {
        @Implementation
        protected static Bitmap decodeFileDescriptor(FileDescriptor fd, Rect padding, BitmapFactory.Options opts) {
            try {
                FileChannel channel = new FileInputStream(fd).getChannel();
                // The whole file is read with a positional read at offset 0, which leaves the
                // descriptor's own position untouched. Only the bytes actually read are decoded.
                ByteBuffer bytes = ByteBuffer.allocate((int) channel.size());
                channel.read(bytes, 0L);
                return BitmapFactory.decodeByteArray(bytes.array(), 0, bytes.position(), opts);
            } catch (IOException e) {
                // The shadowed method can't throw a checked exception, so read errors are rethrown
                // unchecked.
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * Each decoder under test returns its bitmap as the resource's value.
     */
    static Bitmap bmp(Resource d) {
        return (Bitmap) d.get();
    }

    @Test
    public void streamsDecodeToFit() throws Exception {
        // Built with 2, the loader takes InputStreams and wraps them using its own ArrayPool, and
        // handles accepts even an empty stream.
        ResourceModelLoader l = new ResourceModelLoader(2, dec, new ArrayPool());
        assertTrue(l.handles(new ByteArrayInputStream(new byte[0]), o));
        Bitmap b = bmp(l.decode(new ByteArrayInputStream(png(40, 20)), 40, 20, o));
        assertEquals(40, b.getWidth());
        assertEquals(20, b.getHeight());
        assertEquals(Color.RED, b.getPixel(0, 0));
        assertEquals(Color.BLUE, b.getPixel(39, 19));
        // An own RecyclableInputStream: no second wrapper (the loader has no pool), not released.
        RecyclableInputStream r = new RecyclableInputStream(new ByteArrayInputStream(png(64, 64)), new ArrayPool());
        // Fitting 64 by 64 into at most 8 by 100 takes the smaller scale, 8/64, giving 8 by 8. The
        // read afterwards shows the caller's stream is still readable.
        b = bmp(new ResourceModelLoader(2, dec, null).decode(r, 8, 100, o));
        assertEquals(8, b.getWidth());
        assertEquals(8, b.getHeight());
        r.read();
        // Kind 0 gives the delegate's bitmap as a drawable, and null as null.
        BitmapDrawable d = (BitmapDrawable) new ResourceModelLoader(RuntimeEnvironment.getApplication().getResources(), l)
                .decode(new ByteArrayInputStream(png(30, 10)), 12, 12, o).get();
        // Scaling 30 by 10 by 12/30 fits it into 12 by 12 as 12 by 4, so the width reaches 12.
        assertEquals(12, d.getBitmap().getWidth());
        assertNull(new ResourceModelLoader(null, new ModelLoader() {
            public Resource decode(Object m, int w, int h, Options op) { return null; }
            public boolean handles(Object m, Options op) { return true; }
        }).decode(1, 1, 1, o));
    }

    @Test
    public void unlistedTypeRefused() throws Exception {
        byte[] p = png(40, 20);
        // A type the decoder was not given is refused.
        ResourceModelLoader l = new ResourceModelLoader(2, new ResourceDecoder(Arrays.asList("image/jpeg"), new ArrayPool()), new ArrayPool());
        try {
            // The refusal surfaces as an IOException from decode.
            l.decode(new ByteArrayInputStream(p), 40, 20, o);
            fail();
        } catch (IOException expected) {
        }
    }

    @Test
    @Config(shadows = DescriptorKeepingBitmapFactory.class)
    public void bufferAndDescriptor() throws Exception {
        byte[] p = png(40, 20);
        // Built with 0, the decoder reads a ByteBuffer. Fitting 40 by 20 into 10 by 10 scales by a
        // quarter, giving 10 by 5.
        Bitmap b = bmp(new BufferOrDescriptorDecoder(dec, 0).decode(ByteBuffer.wrap(p), 10, 10, o));
        assertEquals(10, b.getWidth());
        assertEquals(Color.RED, b.getPixel(0, 0));
        File f = File.createTempFile("img", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(p);
        }
        BufferOrDescriptorDecoder fd = new BufferOrDescriptorDecoder(dec, 1);
        ParcelFileDescriptor pfd = ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
        // Into 100 by 5 the smaller ratio, 5/20, wins, so 40 by 20 becomes 10 by 5.
        b = bmp(fd.decode(pfd, 100, 5, o));
        assertEquals(10, b.getWidth());
        assertEquals(5, b.getHeight());
        assertEquals(Color.RED, b.getPixel(0, 0));
        // With the build's manufacturer set, a descriptor of the small file is still handled. A
        // fresh one on the file grown to 600 << 20 bytes (600 MiB) is refused.
        ShadowBuild.setManufacturer("Honor");
        assertTrue(fd.handles(pfd, o));
        try (RandomAccessFile big = new RandomAccessFile(f, "rw")) {
            big.setLength(600L << 20);
        }
        assertFalse(fd.handles(ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY), o));
        f.delete();
    }

    @Test
    public void resourceUri() throws Exception {
        ResourceModelLoader l = new ResourceModelLoader(1, new loaders.UriLoader(RuntimeEnvironment.getApplication()), new pools.BitmapPool());
        // A single numeric segment, the resource id, takes UriLoader's id branch.
        Uri u = Uri.parse("android.resource://com.app.main/" + com.app.main.R.color.app_bg);
        assertTrue(l.handles(u, o));
        assertFalse(l.handles(Uri.parse("file:///x.png"), o));
        // The color resource's drawable is drawn into a bitmap of exactly the requested 12 by 7.
        Bitmap b = bmp(l.decode(u, 12, 7, o));
        assertEquals(12, b.getWidth());
        assertEquals(7, b.getHeight());
        assertEquals(0xFF1E3A5F, b.getPixel(3, 3));
    }
}
