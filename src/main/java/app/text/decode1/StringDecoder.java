/*
 * Turns encoded input back into text in two ways. decodeShorts XORs a slice of a short array with
 * a mask, one char per element. decode reads the input two characters per byte against a hex digit
 * map and XORs each byte with a table of digit characters drawn from Math.random. mixedValue XORs
 * a constant with a static field of another class, and hashOf forwards to hashCode.
 */
package app.text.decode1;

import java.io.ByteArrayOutputStream;

import kotlin._u6e0u6e5u6e7u6e2;

public class StringDecoder
{
    public static int key = 0xfffffed1;

    public static String decodeShorts(short[] elements, int offset, int count, int mask)
    {
        // Each short is XORed with mask and cast to char, keeping its low 16 bits, so 0x48 ^ 0x20
        // gives 0x68; a count of zero yields an empty string, and offset + count past the array
        // end throws.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++)
        {
            chars[i] = (char) (elements[i + offset] ^ mask);
        }
        return new String(chars);
    }

    public static int mixedValue()
{
    return 3 ^ _u6e0u6e5u6e7u6e2._۟ۡۨۥ;
}
    public static int hashOf(final Object target) {
        return target.hashCode();
    }

    public static String decode(String crypto)
    {
        String map = "";
        String keyTable = "";
        for (int i = 0; i < 15; i++)
        {
            // map becomes the 15 hex digits of 0 to 14, so 'f' and uppercase letters are absent
            // and indexOf returns -1 for them.
            map = (new StringBuffer(String.valueOf(map))).append(Integer.toHexString(i)).toString();
            // Each entry is i XORed with a random 0 to 9, written as one or two decimal digits, so
            // keyTable holds at least 15 digit characters and differs between calls.
            keyTable = (new StringBuffer(String.valueOf(keyTable))).append(i ^ (int) (Math.random() * 10D)).toString();
        }

        // map is never empty here, so this loop never ends
        while (map.length() > 0)
        {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(crypto.length() / 2);
        for (int i = 0; i < crypto.length(); i += 2)
        {
            // Two characters form one byte, high nibble first: "4a" gives 4 << 4 | 10 = 74; an
            // odd-length input throws on charAt(i + 1).
            out.write(map.indexOf(crypto.charAt(i)) << 4 | map.indexOf(crypto.charAt(i + 1)));
        }

        byte data[] = out.toByteArray();
        int size = data.length;
        int keySize = keyTable.length();
        for (int i = 0; i < size; i++)
        {
            // The key repeats every keySize bytes and XORs with a digit's char code, e.g. 74 ^ '3'
            // (51) = 121.
            data[i] = (byte) (data[i] ^ keyTable.charAt(i % keySize));
        }

        return new String(data);
    }

}
