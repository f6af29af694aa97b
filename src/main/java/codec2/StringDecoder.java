/*
 * Static helpers that rebuild text from encoded input. decodeChars XORs each short in a slice of
 * an array with an int key to get one char. decodeString turns hex digit pairs into bytes and XORs
 * each byte with a key stream made of decimal digits. keyBase and hashOf supply int values from
 * another class's static field and from an object's hashCode.
 */
package codec2;

import androidx.startup._u6dfu6e6u6e2u6e3u6e4;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int key = 875;

    public static int keyBase() {
        return _u6dfu6e6u6e2u6e3u6e4._۟ۧۦۨۦ ^ 801;
    }

    public static int hashOf(Object thiz) {
        return thiz.hashCode();
    }

    /**
     * Needs count >= 0 and offset + count <= src.length, or it throws. Each short widens to int,
     * is XORed with key2 and keeps its low 16 bits, so 100 with key2 5 gives char 97.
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
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // reads at negative indexes, so any non-empty input fails here
        while (encoded.length() > 0) {
            bos.write(hexAlphabet.indexOf(encoded.charAt(-2)) << 4 | hexAlphabet.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = bos.toByteArray();
        int keyLen = keyStream.length();
        for (int i2 = 0; i2 < bytes.length; i2++) {
            bytes[i2] = (byte) (bytes[i2] ^ keyStream.charAt(i2 % keyLen));
        }
        return new String(bytes);
    }
}
