/*
 * Static helpers that turn encoded input into text. Each works only from its own arguments, except
 * mask, which reads one static value held in another class.
 */
package app.events;

import java.io.ByteArrayOutputStream;

import app.externalkeys.ExternalKeyHolderC;

public class StringDecoderG {
    public static int seed = 31;

    /**
     * Each of count codes from offset is XORed with key and cut to a char, so code 0x41 with key
     * 0x03 becomes 0x42.
     */
    public static String decodeChars(short[] codes, int offset, int count, int key) {
        char[] out = new char[count];
        for (int i = 0; i < count; i++) {
            out[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int mask() {
        return 0x2d7 ^ ExternalKeyHolderC.value;
    }

    public static String decode(String hex) {
        String m = "";
        String d = "";
        for (int i = 0; i < 15; i++) {
            m = (new StringBuffer().append(m).append(Integer.toHexString(i))).toString();
            d = (new StringBuffer().append(d).append(((int) (Math.random() * 10D)) ^ i)).toString();
        }

        // two hex digits per byte
        ByteArrayOutputStream os = new ByteArrayOutputStream(hex.length() / 2);
        // Each pair of hex characters becomes one byte, high digit first: "1a" gives (1 << 4) | 10
        // = 26. An odd-length input throws StringIndexOutOfBoundsException at the missing second
        // digit.
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = m.indexOf(hex.charAt(i));
            int lo = m.indexOf(hex.charAt(i + 1));
            os.write((hi << 4) | lo);
        }

        byte[] bytes = os.toByteArray();
        int len = bytes.length;
        int dlen = d.length();
        for (int i = 0; i < len; i++) {
            bytes[i] ^= d.charAt(i % dlen);
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
