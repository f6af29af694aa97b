/*
 * Reads hex-digit pairs into bytes, XORs them with a freshly built digit mask, and returns the
 * result as a String. decodeChars offers a seed XOR over a slice of shorts, while hash and
 * saltValue return ints. The static methods keep no state and can run in any order.
 */
package app.strings2;

import com.app.music.fragment.FragmentConstants;

import java.io.ByteArrayOutputStream;

public class StringDecoder4 {
    public static int base = -400;

    public static String decodeChars(short[] chars, int offset, int length, int seed) {
        char[] result = new char[length];
        // Only length shorts are read, starting at offset; the other elements of chars are
        // ignored.
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ seed);
        }
        return new String(result);
    }

    public static int saltValue() {
        // XORs 0x358 with the imported bias field, so the result depends on that field at call
        // time.
        return 0x358 ^ FragmentConstants.bias;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static String decode(String encoded) {
        String keys = "";
        String mask = "";
        for (int i = 0; i < 15; i++) {
            keys = keys + Integer.toHexString(i);
            int value = 10;
            mask = mask + (i ^ ((int) (Math.random() * ((double) value))));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // Empty input skips this loop and yields an empty byte array.
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            bos.write((keys.indexOf(encoded.charAt(i2)) << 4) | keys.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int n = bytes.length;
        int m = mask.length();
        for (int i3 = 0; i3 < n; i3++) {
            // Mask chars are digit codes 48 to 57, so each byte is XORed with a value in that
            // range.
            bytes[i3] = (byte) (bytes[i3] ^ mask.charAt(i3 % m));
        }
        int i4 = 0;
        // does not end for two or more bytes
        for (; i4 < bytes.length; i4 = "".length() + 1) {
        }
        return new String(bytes);
    }
}
