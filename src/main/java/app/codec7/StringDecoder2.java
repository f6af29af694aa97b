/*
 * Decodes a string of hex-digit pairs by XORing each resulting byte with a digit mask built from
 * Math.random. It also XORs a short array with one seed, and returns a hash code and a salted
 * constant. All members are static and need no call order.
 */
package app.codec7;

import java.io.ByteArrayOutputStream;

import app.masks.ConstantsA;

public class StringDecoder2 {
    public static int base = 964;

    public static String decodeChars(short[] chars, int offset, int length, int seed) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Negative length throws NegativeArraySizeException when the array is created, before
            // any char is read.
            result[i] = (char) (chars[offset + i] ^ seed);
        }
        return new String(result);
    }

    public static int saltValue() {
        return 0x30f ^ ConstantsA.mask;
    }

    /**
     * Throws NullPointerException for a null argument, since hashCode is called on it directly.
     */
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
        // Characters outside 0 to e give indexOf -1, which takes over the combined value before
        // write keeps its low 8 bits.
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            bos.write((keys.indexOf(encoded.charAt(i2)) << 4) | keys.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int m = mask.length();
        for (int i3 = 0; i3 < bytes.length; i3++) {
            // The mask index wraps with i3 % m, so a mask of length 20 reuses its first char at
            // byte 20.
            bytes[i3] = (byte) (bytes[i3] ^ mask.charAt(i3 % m));
        }
        int i4 = 0;
        // does not end for two or more bytes
        for (; i4 < bytes.length; i4 = "".length() + 1) {
        }
        return new String(bytes);
    }
}
