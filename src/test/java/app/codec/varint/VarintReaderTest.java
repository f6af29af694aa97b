/*
 * Tests VarintReader's length-prefixed integers, where the first set bit of the first byte gives
 * the length. Also tests VarintStreamReader's big-endian unsigned reads.
 */
package app.codec.varint;

import static org.junit.Assert.*;

import input.ByteInput;
import java.io.ByteArrayInputStream;
import org.junit.Test;

public class VarintReaderTest {
    static ByteInput span(int... b) {
        byte[] a = new byte[b.length];
        for (int i = 0; i < b.length; i++) a[i] = (byte) b[i];
        return new ByteInput(new ByteArrayInputStream(a));
    }

    @Test
    public void readsOneByteVarint() throws Exception {
        assertEquals(1, new VarintReader().readVarint(span(0x81), true, true, 8));
    }

    @Test
    public void readsLengthsWithAndWithoutMask() throws Exception {
        for (boolean clear : new boolean[] {true, false}) {
            // 0x81 is a one-byte value, 0x41 starts a two-byte one and 0x10 a four-byte one.
            // Clearing the marker bit turns 0x4102 into 0x102 and 0x10000100 into 0x100. The
            // fourth read finds the input used up and gives -1.
            ByteInput in = span(0x81, 0x41, 0x02, 0x10, 0x00, 0x01, 0x00);
            VarintReader r = new VarintReader();
            assertEquals(clear ? 1 : 0x81, r.readVarint(in, true, clear, 8));
            assertEquals(clear ? 0x102 : 0x4102, r.readVarint(in, true, clear, 8));
            assertEquals(clear ? 0x100 : 0x10000100, r.readVarint(in, true, clear, 8));
            assertEquals(-1, r.readVarint(in, true, clear, 8));
        }
    }

    @Test
    public void rejectsLongAndZeroHeaders() throws Exception {
        VarintReader r = new VarintReader();
        // With a one-byte limit, 0x41 gives -2 and only that byte is used, so the next read gets
        // 0x81 as 1. 0x00 has no length bit and throws.
        ByteInput in = span(0x41, 0x81, 0x00);
        assertEquals(-2, r.readVarint(in, true, true, 1));
        assertEquals(1, r.readVarint(in, true, true, 1));
        assertThrows(IllegalStateException.class, () -> r.readVarint(in, true, true, 8));
    }

    @Test
    public void readsUnsignedBigEndian() throws Exception {
        assertEquals(256, new VarintStreamReader().readUnsigned(span(0x01, 0x00), 2));
    }
}
