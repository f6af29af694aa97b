/*
 * Decoding helpers: decodeChars XORs shorts with one key, decode parses hex pairs and XORs with a
 * digit key string, and keyBase mixes a constant with SeedHolder's seed.
 */
package app.popup;

import seeds.SeedHolder;

import java.io.ByteArrayOutputStream;

public class StringDecoder
{
    public static int seedC = 467;

    public static String decodeChars (short[] shorts, int offset, int length, int key)
    {
        char[] chars = new char[length];
        for(int a=0; a<chars.length; a++) {
            chars[a] = (char) (shorts[offset + a] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf (Object obj) { return obj.hashCode(); }

    /**
     * XORs -807 with SeedHolder.seed.
     */
    public static int keyBase() { return -807 ^ SeedHolder.seed; }

    public static String decode (String input)  {
        String allChars = "";
        String allKeys = "";
        for (int j=0; j<15; j++) {
            allChars += Integer.toHexString(j);
            allKeys += (((int) (Math.random() * 10)) ^ j);
        }
        ByteArrayOutputStream baos =  new ByteArrayOutputStream(input.length()/2);
        for(int in=0; in < input.length(); in+=2) {
            // The loop reads two characters at a time, so the input length must be even, or
            // charAt(in + 1) throws on the last odd character.
            baos.write((allChars.indexOf(input.charAt(in)) << 4 | allChars.indexOf(input.charAt(in+1))));
        }
        byte[] bytes = baos.toByteArray();
        int i = 0;
        int len = bytes.length, keyLen = allKeys.length();
        // j % keyLen wraps the key, so inputs longer than the key string reuse its digits from the
        // start.
        for (int j=0; j<len; j++) {
            bytes[j] = (byte) (bytes[j] ^ allKeys.charAt(j % keyLen));
        }
        for(; i<bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }
}
