/*
 * Static text helpers: decodeHex turns each pair of hex characters into one byte through an
 * alphabet it builds, then XORs the bytes cyclically with a digit key made from Math.random.
 * xorChars XORs a slice of shorts with one int key into chars.
 */
package app.decode3;

import androidx.core.internal._u6dfu6e2u6e7u6dfu6e0;

import java.io.ByteArrayOutputStream;

/**
 * Uses XOR decryption for lightweight obfuscation.
 */
public class XorStringCodec {

    // Hexadecimal string decoder

    public static int bias = 173;

    public static int offset() {
        return 0x21b ^ _u6dfu6e2u6e7u6dfu6e0.ۦ۟ۦۥ;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHex(String data) {
        String pattern = "";
        String key = "";

        // Build hex digit alphabet
        for (int i = 0; i < 15; i++) {
            pattern += Integer.toHexString(i);

            // Build XOR key
            int value = i ^ (int) (Math.random() * 10);
            key += value;
        }

        // Convert hex string to bytes
        ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length() / 2);

        // Steps two characters per byte; an odd-length input makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < data.length(); i += 2) {
            int high = pattern.indexOf(data.charAt(i));
            int low = pattern.indexOf(data.charAt(i + 1));

            // The high digit fills the upper four bits, e.g. "3a" gives 3 << 4 | 10 = 58; a
            // character outside the alphabet gives -1, and write keeps only the low eight bits.
            bos.write(high << 4 | low);
        }

        byte[] bytes = bos.toByteArray();

        int len = bytes.length;
        int keyLen = key.length();

        // XOR decrypt
        for (int i = 0; i < len; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }

        // Never ends once two or more bytes are decoded
        for (int i = 0; i < bytes.length; i = "".length() + 1) {

        }

        return new String(bytes);
    }

    public static String xorChars(short[] arr, int offset, int length, int key) {
        char[] result = new char[length];

        for (int i = 0; i < length; i++) {
            result[i] = (char) (arr[offset + i] ^ key);
        }

        return new String(result);
    }
}
