/*
 * Offers static helpers that turn encoded data into strings. decodeChars XORs part of a short
 * array with a mask, and getMask mixes a small constant with a value from an adapter keys class.
 * decode parses a hex string into bytes and XORs each one with a key built from random digits on
 * every call. The base field is not read by these methods.
 */
package app.strings;

import com.app.music2.adapter.AdapterKeys;

import java.io.ByteArrayOutputStream;

public class StringCodec
{
    public static int base = 562;


    public static int getMask() {
        // The keys value is read on every call, so the mask follows its current value.
        return 0xc6 ^ AdapterKeys.value;
    }


    public static String decodeChars(short[] codes,int offset,int length,int mask)
    {
        char[] chars = new char[length];
        // Caller must keep offset + length within codes; each char is the code XOR mask.
        for(int i = 0;i < length;i++) chars[i] = (char)(codes[offset + i] ^ mask);
        return new String(chars);
    }


    // Reads hex pairs from the input and XORs the bytes with a random digit key
    public static String decode(String input)
    {
        int pos = 0;
        String charSet = "";
        String key = "";

        for(int i = 0;i < 15;i++)
        {
            // charSet becomes "0" to "e", where each digit's index equals its value, and key gets
            // i XOR a random 0 to 9 per step.
            charSet += Integer.toHexString(i);

            key += (i ^ (int)(Math.random() * 10));
        }


        ByteArrayOutputStream bs = new ByteArrayOutputStream(input.length()/2);
        // Each pair yields one byte, for example "7b" gives 7 << 4 | 11 = 123; an odd input length
        // throws on charAt(i + 1).
        for(int i = 0;i < input.length();i += 2) bs.write(charSet.indexOf(input.charAt(i)) << 4 | charSet.indexOf(input.charAt(i + 1)));
        byte[] bytes = bs.toByteArray();
        // Byte i is XORed with the low byte of key char i % l; for example, key char '7' (0x37)
        // turns byte 0x41 into 0x76.
        for(int i = 0,j = bytes.length,l = key.length();i < j;i++) bytes[i] ^= key.charAt(i % l);

        // Never ends once two or more bytes were decoded
        for(; pos < bytes.length; pos = "".length() + 1) {}


        // new String(bytes) uses the platform default charset, so bytes above 0x7f can decode
        // differently between platforms.
        return new String(bytes);
    }

    public static int  hash(Object p) {return p.hashCode();}
}
