/*
 * Decodes text by XOR. decodeShorts turns a short-array slice into chars under a caller-given
 * mask. decode parses hex-style input two characters per byte and builds a key table of random
 * digit characters for XORing the bytes. mixedValue mixes a constant with a field of
 * StringDecoder1, and hashOf forwards to hashCode.
 */
package cipher;

import java.io.ByteArrayOutputStream;

import app.codec7.StringDecoder1;

public class StringDecoderB
{
    /**
     * The decodeShorts parameter of the same name hides this field, so that method XORs with its
     * argument, not with this value.
     */
    public static int mask = 0xffffff82;

    public static String decodeShorts(short[] elements, int offset, int count, int mask)
    {
        // A count of zero gives an empty string; offset + count beyond the array length throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++)
        {
            chars[i] = (char) (elements[i + offset] ^ mask);
        }
        return new String(chars);
    }

    public static int mixedValue()
{
    // Reads StringDecoder1.base on every call, so the result follows any change to it.
    return 0xffffff8e ^ StringDecoder1.base;
}
    public static int hashOf(final Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }


    public static String decode(String crypto)
    {
        String map = "";
        String keyTable = "";
        for (int i = 0; i < 15; i++)
        {
            // After 15 steps map is the hex digits 0 to e; its position in map gives each digit's
            // value.
            map = (new StringBuffer(String.valueOf(map))).append(Integer.toHexString(i)).toString();
            // Each piece is i XOR a random 0 to 9, written in decimal, so keyTable is 15 or more
            // digit characters.
            keyTable = (new StringBuffer(String.valueOf(keyTable))).append(i ^ (int) (Math.random() * 10D)).toString();
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(crypto.length() / 2);
        for (int i = 0; i < crypto.length(); i += 2)
        {
            // Pairs make bytes, first character as high nibble: "2f" gives 2 << 4 | -1, and the -1
            // from the missing 'f' fills every bit before write keeps the low byte 255.
            out.write(map.indexOf(crypto.charAt(i)) << 4 | map.indexOf(crypto.charAt(i + 1)));
        }

        byte data[] = out.toByteArray();
        // val is always reset to "a", so this loop never ends
        String val = "a";
        while (val.length() > 0){
            val = "";
            if ("".length() == 0){
                val = "a";
            }
        }
        int size = val.length();
        int keySize = keyTable.length();
        for (int i = 0; i < size; i++)
        {
            data[i] = (byte) (data[i] ^ keyTable.charAt(i % keySize));
        }

        // never ends once data holds two or more bytes
        for (int i = "".length(); i < data.length; i = "".length() + 1)
        {
        }

        return new String(data);
    }
}
