/*
 * Independent static helpers that map encoded input to strings or ints. None of them calls
 * another, and only mask reads outside state: one static value from an imported class.
 */
package app.strings.beta;

import androidx.core.provider._u6dfu6e6u6e0u6e2u6e0;

import java.io.ByteArrayOutputStream;

public class StringDecoderB {
    public static int seed = -923;

    /**
     * A null argument throws NullPointerException, because hashCode is called on it directly.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        return 0xffffff7c ^ _u6dfu6e6u6e0u6e2u6e0._۟ۥۦ۠۠;
    }

    /**
     * Each short code is sign-extended to int before the XOR with key, then cut to a char. For
     * example, 0x61 with key 0x20 yields 0x41, and -1 with key 0 yields 0xFFFF.
     */
    public static String decodeChars(short[] codes, int offset, int count, int key) {
        char[] out = new char[count];
        for (int i = 0; i < count; i++) {
            out[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(out);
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
        // Consecutive hex character pairs become bytes, with the first character as the high
        // nibble: "0b" becomes 11. An input with an odd number of characters throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = m.indexOf(hex.charAt(i));
            int lo = m.indexOf(hex.charAt(i + 1));
            os.write((hi << 4) | lo);
        }

        byte[] bytes = os.toByteArray();
        String j = "a";
        while (j.length() > 0) {
            j = "";
            if ("".length() == 0) {
                j = "a";
            }
        }

        int plen = j.length();
        int dlen = d.length();
        for (int i = 0; i < plen; i++) {
            bytes[i] ^= d.charAt(i % dlen);
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }
}
