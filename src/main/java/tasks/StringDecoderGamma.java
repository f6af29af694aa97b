/*
 * Static helpers for turning encoded data into Strings. decodeChars XORs count shorts from src,
 * starting at offset, with key2. decodeString builds a hex alphabet and a digit key stream,
 * decodes hex pairs into bytes and XORs them with that stream. keyBase returns StringDecoderE.tag
 * XOR -410, and hashOf returns the given object's hashCode.
 */
package tasks;

import java.io.ByteArrayOutputStream;

import scramble.StringDecoderE;

public class StringDecoderGamma {
    public static int key = -726;

    public static int keyBase() {
        return StringDecoderE.tag ^ (-410);
    }

    public static int hashOf(Object thiz) {
        return thiz.hashCode();
    }

    /**
     * The XOR runs on the short widened to int and is truncated back to char. Key 1 turns 66 into
     * 67, and applying the same key again restores 66.
     */
    public static String decodeChars(short[] src, int offset, int count, int key2) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (src[offset + i] ^ key2);
        }
        return new String(result);
    }

    public static String decodeString(String encoded) {
        String hexAlphabet = "";
        String keyStream = "";
        for (int i = 0; i < 15; i++) {
            hexAlphabet = hexAlphabet + Integer.toHexString(i);
            keyStream = keyStream + (((int) (Math.random() * 10.0d)) ^ i);
        }
        // the alphabet is never empty here, so this never ends
        while (hexAlphabet.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // The high digit is shifted four bits and ORed with the low one, so "2b" gives 2 << 4 | 11
        // = 43. An odd-length input runs past its end and throws.
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            byte high = (byte) hexAlphabet.indexOf(encoded.charAt(i2));
            byte low = (byte) hexAlphabet.indexOf(encoded.charAt(i2 + 1));
            bos.write((high << 4) | low);
        }
        byte[] bytes = bos.toByteArray();
        int keyLen = keyStream.length();
        for (int i3 = 0; i3 < bytes.length; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ keyStream.charAt(i3 % keyLen));
        }
        return new String(bytes);
    }
}
