/*
 * Static helpers that build strings from encoded input. decodeShorts XORs a slice of a short array
 * with one key into chars. decodeHex reads pairs of hex digits into bytes and XORs them with a
 * repeating key string. getConstant XORs a fixed int with StringDecoder4.base.
 */
package app.request;

import java.io.ByteArrayOutputStream;

import app.strings2.StringDecoder4;

public class XorHexDecoder {
    public static int seed = -543;

    /**
     * offset + len must stay within the array; each char is the low 16 bits of element XOR key.
     */
    public static String decodeShorts(short[] arr, int offset, int len, int xorKey) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[offset + i] ^ xorKey);
        }
        return new String(chars);
    }

    public static int getConstant() {
        // The result follows StringDecoder4.base at the time of the call.
        return -830 ^ StringDecoder4.base;
    }

    public static String decodeHex(String hex) {
        String hexChars = "";
        String xorString = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            xorString = xorString + (i ^ ((int) (Math.random() * 10.0d)));
        }
        while (hexChars.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Steps two characters at a time, so it expects an even length; the high digit's index is
        // shifted left four bits and ORed with the low one, so "1a" gives 1<<4|10 = 26.
        for (int i2 = 0; i2 < hex.length(); i2 += 2) {
            baos.write(hexChars.indexOf(hex.charAt(i2)) << 4 | hexChars.indexOf(hex.charAt(i2 + 1)));
        }
        byte[] decrypted = baos.toByteArray();
        int length = decrypted.length;
        int xorLen = xorString.length();
        // Byte i is XORed with key char i mod key length, so the key repeats over longer input.
        for (int i3 = 0; i3 < length; i3++) {
            decrypted[i3] = (byte) (decrypted[i3] ^ xorString.charAt(i3 % xorLen));
        }
        return new String(decrypted);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
