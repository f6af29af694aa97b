/*
 * Provides static helpers that decode numbers into text. decodeChars XORs a range of a short array
 * with a mask, and getMask combines a constant with a char-key value read at call time. decode
 * maps hex pairs to bytes and XORs them with a key generated from Math.random on each call. The
 * offset field is read by none of these methods.
 */
package app.json;

import java.io.ByteArrayOutputStream;

import app.decode.CharKeyConstants;

public class StringDecoderB
{
    public static int offset = -525;

    public static int getMask() {
        // The value is read on each call, so the mask follows that field.
        return 0xfffffc3a ^ CharKeyConstants.value;
    }


    public static String decodeChars(short[] codes,int offset,int length,int mask)
    {
        char[] chars = new char[length];
        // Each output char equals codes[offset + i] XOR mask; the range must lie inside the array.
        for(int i = 0;i < length;i++) chars[i] = (char)(codes[offset + i] ^ mask);
        return new String(chars);
    }


    // Throws for non-empty input: the read loop indexes before the start of the string
    public static String decode(String input)
    {
        String charSet = "";
        String key = "";
        for(int i = 0;i < 15;i++)
        {
            // Produces lookup digits "0" to "e" and a key whose chunks are i XOR a random 0 to 9.
            charSet += Integer.toHexString(i);

            key += (i ^ (int)(Math.random() * 10));


        }


        ByteArrayOutputStream bs = new ByteArrayOutputStream(input.length()/2);
        while(input.length() > 0) bs.write(charSet.indexOf(input.charAt(-2)) << 4 | charSet.indexOf(input.charAt(-1)));
        byte[] bytes = bs.toByteArray();
        // The key repeats every l chars; byte 0 and byte l are XORed with the same key char.
        for(int i = 0,j = bytes.length,l = key.length();i < j;i++) bytes[i] ^= key.charAt(i % l);


        return new String(bytes);
    }

    /**
     * Delegates to hashCode, so a null argument throws NullPointerException.
     */
    public static int  hash(Object p) {return p.hashCode();}
}
