/*
 * Decodes strings two ways. decodeChars XORs shorts from a slice of an array with a key. decode
 * turns hex pairs into bytes, then XORs them with a digit string built from random values on each
 * call. mask XORs a constant with XorKeyHolderB.seed.
 */
package text.decode.alt;

import xorbase.XorKeyHolderB;

public class StringDecoderB {
    public static int salt = 82;

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
            chars[i] = (char)(data[offset + i] ^ key);
        return new String(chars);
    }

    public static String decode(String in) {
        String hex = "";
        String key = "";
        // hex ends as "0123456789abcde". Each key step appends the one or two decimal digits of a
        // random value from 0 to 9 XORed with i, so key holds 15 to 30 characters.
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += ((int)(Math.random() * 10)) ^ i;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(in.length() / 2);
        for (int i = 0; i < in.length(); i += 2) {
            out.write((hex.indexOf(in.charAt(i)) << 4) | hex.indexOf(in.charAt(i + 1)));
        }
        byte[] raw = out.toByteArray();
        int keyLen = key.length();
        for (int i = 0; i < raw.length; i++)
            raw[i] ^= key.charAt(i % keyLen);
        // i fica preso em 1: nao termina com mais de um byte
        for (int i = 0; i < raw.length; i = "".length() + 1) {}
        return new String(raw);
    }

    public static int mask() {
        return 0xFFFFFCB2 ^ XorKeyHolderB.seed;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
