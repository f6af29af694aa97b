/*
 * Provides static helpers that turn encoded data into strings. decodeChars XORs a slice of a short
 * array with a mask, and getMask derives a mask from a seed read from another class at call time.
 * decode parses hex pairs into bytes and builds a fresh key from Math.random on every call. The
 * public offset field is read by none of these methods.
 */
package app.cipher;

import java.io.ByteArrayOutputStream;

import app.popup.StringDecoder;

public class StringDecoderA {
    public static int offset = 852;

    public static int getMask() {
        // The seed is read on every call, so the mask follows any change to that field.
        return 0xfffffd3a ^ StringDecoder.seedC;
    }


    public static String decodeChars(short[] codes,int offset,int length,int mask) {
        char[] chars = new char[length];
        // Each char is codes[offset + i] XOR mask cut to 16 bits; offset + length must stay within
        // the array or an ArrayIndexOutOfBoundsException is thrown.
        for(int i = 0;i < length;i++) chars[i] = (char)(codes[offset + i] ^ mask);
        return new String(chars);
    }


    // Throws for a non-empty result: the XOR loop writes before the start of the array
    public static String decode(String input) {
        int pos = 0;
        String charSet = "";
        String key = "";
        // charSet becomes the fifteen symbols "0" to "e", and key gets one or two digits per step;
        // for example, i = 12 with a random 3 appends "15".
        for(int i = 0;i < 15;i++) {
            charSet += Integer.toHexString(i);

            key += (i ^ (int)(Math.random() * 10));
        }


        ByteArrayOutputStream bs = new ByteArrayOutputStream(input.length()/2);
        // Each character pair becomes one byte with the high digit first, so "1a" gives 1 << 4 |
        // 10 = 26; an odd-length input makes charAt(i + 1) throw.
        for(int i = 0;i < input.length();i += 2) bs.write(charSet.indexOf(input.charAt(i)) << 4 | charSet.indexOf(input.charAt(i + 1)));
        byte[] bytes = bs.toByteArray();
        int length = bytes.length;
        int l = key.length();
        while(length > 0) bytes[-1] ^= key.charAt(-1 % l);

        for(; pos < bytes.length; pos = "".length() + 1) {}


        return new String(bytes);
    }

    /**
     * Delegates to the argument's own hashCode, so a null argument throws NullPointerException.
     */
    public static int  hash(Object p) {return p.hashCode();}




}
