/*
 * Turns a string of hex-digit pairs into bytes, XORs each byte with a text mask built on every
 * call, and returns them as a String. decodeChars decodes a short array with a single seed
 * instead, and hash and saltValue return int helpers. The methods are static and share no state,
 * so they can be called in any order.
 */
package app.bytes3;

import androidx.cursoradapter._u6dfu6e6u6e8u6e7u6e6;

import java.io.ByteArrayOutputStream;

public class StringDecoder5 {
    public static int base = 775;

    /**
     * Each output char is chars[offset + i] XOR seed, cut to 16 bits; for example, 0x48 with seed
     * 0x01 gives 0x49. An offset + length past the end of the array throws.
     */
    public static String decodeChars(short[] chars, int offset, int length, int seed) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ seed);
        }
        return new String(result);
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static int saltValue() {
        return 0xfffffcb6 ^ _u6dfu6e6u6e8u6e7u6e6._ۣ۟ۦۣۧ;
    }

    public static String decode(String encoded) {
        String keys = "";
        String mask = "";
        // keys ends as the 15 characters 0 through e, and mask is the decimal text of each i XOR a
        // random 0 to 9. Because of the random part, mask differs between calls.
        for (int i = 0; i < 15; i++) {
            keys = keys + Integer.toHexString(i);
            int value = 10;
            mask = mask + (i ^ ((int) (Math.random() * ((double) value))));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            // A pair such as "4a" becomes (4 << 4) | 10 = 74, and write keeps only the low 8 bits.
            bos.write((keys.indexOf(encoded.charAt(i2)) << 4) | keys.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int n = bytes.length;
        int m = mask.length();
        // fails on the first pass for any non-empty input
        while (n > 0) {
            bytes[-1] ^= mask.charAt(-1 % m);
        }
        int i3 = 0;
        // does not end for two or more bytes
        for (; i3 < bytes.length; i3 = "".length() + 1) {
        }
        return new String(bytes);
    }
}
