/*
 * Static text helpers with no state shared between calls. Each method reads only its arguments,
 * except mask, which combines a constant with MaskKeyHolder.value.
 */
package app.strings.alpha;

import java.io.ByteArrayOutputStream;

import app.keys.MaskKeyHolder;

public class StringDecoderA {
    public static int seed = 541;

    /**
     * Works on count codes starting at offset, XORing each with key and keeping the low 16 bits as
     * a char: code 0x30 with key 0x10 gives 0x20.
     */
    public static String decodeChars(short[] codes, int offset, int count, int key) {
        char[] out = new char[count];
        for (int i = 0; i < count; i++) {
            out[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * The result is 0xef XORed with MaskKeyHolder.value, so it changes whenever that value does.
     */
    public static int mask() {
        return 0xef ^ MaskKeyHolder.value;
    }

    /**
     * A null argument throws NullPointerException, because hashCode is called on it directly.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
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
        // Reads two characters per byte, using each one's position in m as its digit value: "2c"
        // gives (2 << 4) | 12 = 44. The input must have even length, or charAt(i + 1) throws.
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
