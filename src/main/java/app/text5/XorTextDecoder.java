/*
 * Static text helpers: decodeHex turns hex character pairs into bytes through an alphabet of 0
 * through e and builds a digit key from Math.random, and xorChars XORs a slice of shorts with one
 * int key into chars. offset XORs a constant with FragmentConstants.KEY_C, and hash forwards to
 * hashCode.
 */
package app.text5;

import com.app.music2.fragment.FragmentConstants;

import java.io.ByteArrayOutputStream;

/**
 * Uses XOR decryption for lightweight obfuscation.
 */
public class XorTextDecoder {

    public static int bias = 429;

    public static int offset() {
        return 0xfffffca1 ^ FragmentConstants.KEY_C;
    }

    public static int hash(Object obj) {
        // Throws NullPointerException when obj is null.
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

        // Reads one pair per step and writes one byte for each; an odd-length input makes charAt(i
        // + 1) throw.
        for (int i = 0; i < data.length(); i += 2) {
            int high = pattern.indexOf(data.charAt(i));
            int low = pattern.indexOf(data.charAt(i + 1));

            bos.write(high << 4 | low);
        }

        byte[] bytes = bos.toByteArray();

        String keyword = "a";

        // Never terminates: keyword is always reset to a non-empty value
        while (keyword.length() > 0) {
            keyword = "";
            if (0 == "".length()) {
                keyword = "a";
            }
        }

        int len = keyword.length();
        int keyLen = key.length();

        // XOR decrypt
        for (int i = 0; i < len; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {

        }

        return new String(bytes);
    }

    public static String xorChars(short[] arr, int offset, int length, int key) {
        char[] result = new char[length];

        for (int i = 0; i < length; i++) {
            // Reads arr[offset] through arr[offset + length - 1], so a slice past the array's end
            // throws; e.g. 111 ^ 7 = 104, which is 'h'.
            result[i] = (char) (arr[offset + i] ^ key);
        }

        return new String(result);
    }
}
