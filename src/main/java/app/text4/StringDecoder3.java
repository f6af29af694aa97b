/*
 * Converts a string of hex-digit pairs into bytes and XORs them with a mask built from decimal
 * digits. decodeChars XORs a slice of a short array with a seed instead. hash returns the
 * argument's hash code, and saltValue XORs 0x3c1 with an imported static field. The methods are
 * static and share no fields.
 */
package app.text4;

import androidx.cardview._u6e7u6e4u6e2u6e1;

import java.io.ByteArrayOutputStream;

public class StringDecoder3 {
    public static int base = -217;

    public static String decodeChars(short[] chars, int offset, int length, int seed) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast to char keeps the low 16 bits, so a negative short such as -1 XOR 0 becomes
            // char 0xFFFF.
            result[i] = (char) (chars[offset + i] ^ seed);
        }
        return new String(result);
    }

    public static String decode(String encoded) {
        String keys = "";
        String mask = "";
        for (int i = 0; i < 15; i++) {
            // Integer.toHexString gives lowercase letters, so keys is "0" to "9" followed by "a"
            // to "e", and uppercase hex digits give indexOf -1.
            keys = keys + Integer.toHexString(i);
            int value = 10;
            mask = mask + (i ^ ((int) (Math.random() * ((double) value))));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            // Two input chars make one byte, so an input of 2k chars yields k bytes.
            bos.write((keys.indexOf(encoded.charAt(i2)) << 4) | keys.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] bytes = bos.toByteArray();
        String condition = "a";
        // never ends: condition is always reset to "a"
        while (condition.length() > 0) {
            condition = "";
            if ("".length() == 0) {
                condition = "a";
            }
        }
        int n = condition.length();
        int m = mask.length();
        for (int i3 = 0; i3 < n; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ mask.charAt(i3 % m));
        }
        int i4 = 0;
        // does not end for two or more bytes
        for (; i4 < bytes.length; i4 = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int hash(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static int saltValue() {
        return 0x3c1 ^ _u6e7u6e4u6e2u6e1.ۦۨۢ۠;
    }
}
