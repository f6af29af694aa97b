/*
 * Decodes text. decodeChars XORs a slice of a short array with a key and turns the results into
 * chars. decode parses hex pairs into bytes and XORs the first copyLen of them with a random digit
 * key. mask combines a constant with an imported static field, and hashOf returns an object's hash
 * code.
 */
package text.decode.fifth;

import androidx.cardview._u6e7u6e4u6e2u6e1;

public class StringDecoderF {
    public static int delta = -473;

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
            chars[i] = (char)(data[offset + i] ^ key);
        return new String(chars);
    }

    public static int mask() {
        return 0xFFFFFEA1 ^ _u6e7u6e4u6e2u6e1.ۦۨۢ۠;
    }

    /**
     * hashOf calls hashCode directly, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decode(String in) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += ((int)(Math.random() * 10)) ^ i;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(in.length() / 2);
        for (int i = 0; i < in.length(); i += 2) {
            out.write((hex.indexOf(in.charAt(i)) << 4) | hex.indexOf(in.charAt(i + 1)));
        }
        byte[] raw = out.toByteArray();
        String keyCopy = "a";
        // keyCopy volta sempre a "a": este laco nao termina
        while (keyCopy.length() > 0) {
            keyCopy = "";
            if ("".length() == 0) {
                keyCopy = "a";
            }
        }
        int copyLen = keyCopy.length();
        int keyLen = key.length();
        // Only the first copyLen bytes are XORed, cycling through key by i % keyLen, so copyLen
        // must not exceed raw.length.
        for (int i = 0; i < copyLen; i++)
            raw[i] ^= key.charAt(i % keyLen);
        // i fica preso em 1: nao termina com mais de um byte
        for (int i = 0; i < raw.length; i = "".length() + 1) {}
        return new String(raw);
    }
}
