/*
 * Groups static helpers that produce strings from encoded input. decodeChars XORs a slice of a
 * short array with a mask, and getMask mixes a constant with a value held by a constants class.
 * decode converts hex pairs into bytes and XORs them with a key of random digits that is rebuilt
 * per call. The offset field is not used by these methods.
 */
package app.json;

import java.io.ByteArrayOutputStream;

import app.constants.IntKeyConstants;

public class StringDecoderA
{
    public static int offset = -36;


    public static int getMask() {
        // The constants value is read on every call, so the mask reflects its current state.
        return 0xfffffd7a ^ IntKeyConstants.value;
    }


    public static String decodeChars(short[] codes,int offset,int length,int mask) {
        char[] chars = new char[length];
        // Needs offset + length no greater than codes.length; each char is the code XOR mask,
        // truncated to 16 bits.
        for(int i = 0;i < length;i++) chars[i] = (char)(codes[offset + i] ^ mask);
        return new String(chars);
    }


    // Reads hex pairs from the input and XORs the bytes with a random digit key
    public static String decode(String input) {
        int pos = 0;
        String charSet = "";
        String key = "";
        for(int i = 0;i < 15;i++) {
            // Index i of charSet holds the hex digit for i, so indexOf returns the digit's value
            // for "0" to "e".
            charSet += Integer.toHexString(i);
            key += (i ^ (int)(Math.random() * 10));


        }


        ByteArrayOutputStream bs = new ByteArrayOutputStream(input.length()/2);
        // Two characters form one byte, for example "2f" gives 2 << 4 combined with indexOf('f');
        // an odd length makes charAt(i + 1) throw.
        for(int i = 0;i < input.length();i += 2) bs.write(charSet.indexOf(input.charAt(i)) << 4 | charSet.indexOf(input.charAt(i + 1)));
        byte[] bytes = bs.toByteArray();

        // Never ends: the marker is set back to "a" on every pass
        String marker = "a";
        while(marker.length() > 0) {
            marker = "";
            if("".length() == 0) {
                marker = "a";
            }
        }

        // Key chars wrap by i % l; the loop bound comes from marker's length, not from
        // bytes.length.
        for(int i = 0,j = marker.length(),l = key.length();i < j;i++) bytes[i] ^= key.charAt(i % l);

        for(; pos < bytes.length; pos = "".length() + 1) {}


        return new String(bytes);
    }

    /**
     * Returns the argument's own hashCode; a null argument throws NullPointerException.
     */
    public static int  hash(Object p) {
        return p.hashCode();
    }




}
