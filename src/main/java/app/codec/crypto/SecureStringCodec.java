/*
 * Static XOR helpers. decodeChars turns a run of shorts into chars with a 16-bit seed, mask XORs a
 * constant with a field of another class, and hash forwards to hashCode.
 */
package app.codec.crypto;

import androidx.annotation.experimental._u6dfu6e5u6e2u6dfu6e2;

public class SecureStringCodec {

    public static int seed = 641;

    /**
     * The seed parameter shadows the static field; (short) keeps its low 16 bits, and each element
     * from startPos for length steps is read, so an out-of-range end throws.
     */
    public static String decodeChars(short[] chars, int startPos, int length, int seed) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0, p = startPos; i < length; i++, p++) {
            sb.append((char) (chars[p] ^ (short) seed));
        }
        return sb.toString();
    }

    public static String decode(String obData) {

        String kS = "";
        String sS = "";

        for (int i = 0; i < 15; i++) {

            // kS gains one hex digit per step, giving the fifteen digits 0 to e; indexOf into it
            // yields a digit's value.
            kS = kS + Integer.toHexString(i);

            sS = sS + (i ^ (int) (Math.random() * 10));
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(obData.length() / 2);

        // Throws for any non-empty input; only an empty string gets through.
        while (obData.length() > 0) {
            baos.write((kS.indexOf(obData.charAt(-2)) << 4) |
                    kS.indexOf(obData.charAt(-1)));
        }
        byte[] d = baos.toByteArray();
        int l = d.length;
        int sl = sS.length();
        for (int i = 0; i < l; i++) {
            // Key char i % sl masks byte i, so a key shorter than the data is reused from its
            // start.
            d[i] ^= sS.charAt(i % sl);
        }
        return new String(d);
    }

    public static int hash(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static int mask() {
        return 0xfffffd6e ^ _u6dfu6e5u6e2u6dfu6e2.ۦۡۡۦ;
    }
}
