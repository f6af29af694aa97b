/*
 * Static helpers that recover strings. decodeChars XORs a slice of a short array with an int key,
 * and decodeString maps hex digit pairs to bytes and XORs each byte with a cycled digit key
 * stream. keyBase XORs another class's static int with 62, and hashOf forwards to the object's
 * hashCode.
 */
package codec2;

import androidx.drawerlayout.widget._u6e2u6e7u6e0u6e1;

import java.io.ByteArrayOutputStream;

public class StringDecoderAlt {
    public static int key = -63;

    public static int keyBase() {
        return _u6e2u6e7u6e0u6e1._ۣ۟ۦۨۢ ^ 62;
    }

    /**
     * A null argument throws NullPointerException, since hashCode is called on it directly.
     */
    public static int hashOf(Object thiz) {
        return thiz.hashCode();
    }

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
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of characters becomes one byte, high digit first, so "1a" gives 1 << 4 | 10 =
        // 26. An input of odd length throws at charAt(i2 + 1).
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            byte high = (byte) hexAlphabet.indexOf(encoded.charAt(i2));
            byte low = (byte) hexAlphabet.indexOf(encoded.charAt(i2 + 1));
            bos.write((high << 4) | low);
        }
        byte[] bytes = bos.toByteArray();
        int keyLen = keyStream.length();
        // The key stream is used by character code and repeats with period keyLen, so byte 26
        // meeting '3' (51) becomes 41.
        for (int i3 = 0; i3 < bytes.length; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ keyStream.charAt(i3 % keyLen));
        }
        // never ends once two or more bytes were decoded
        for (int i4 = 0; i4 < bytes.length; i4 = "".length() + 1) {
        }
        return new String(bytes);
    }
}
