/*
 * Decodes text by XOR. decodeShorts turns a slice of shorts into chars under a mask. decode reads
 * the input as two-character bytes through a hex digit map and XORs them with a key table of
 * random digit characters. mixedValue XORs a constant with SeedHolder.seed, and hashOf forwards to
 * hashCode.
 */
package obfuscation;

import com.app.main.fragment.SeedHolder;

import java.io.ByteArrayOutputStream;

public class StringDecoderF
{
    /**
     * Inside decodeShorts the parameter count hides this field, so the slice length there always
     * comes from the caller.
     */
    public static int count = 0x248;

    public static String decodeShorts(short[] elements, int offset, int count, int mask)
    {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++)
        {
            // Cast to char keeps the low 16 bits of the XOR, so 0x0157 ^ 0x0100 gives 0x57.
            chars[i] = (char) (elements[i + offset] ^ mask);
        }
        return new String(chars);
    }

    public static int mixedValue()
{
    // SeedHolder.seed is read on each call, so a change there alters the result.
    return 0xfffffce1 ^ SeedHolder.seed;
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
            map = (new StringBuffer(String.valueOf(map))).append(Integer.toHexString(i)).toString();
            // Each step adds i XOR a random 0 to 9 in decimal, so keyTable has at least 15 digit
            // characters.
            keyTable = (new StringBuffer(String.valueOf(keyTable))).append(i ^ (int) (Math.random() * 10D)).toString();
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(crypto.length() / 2);
        for (int i = 0; i < crypto.length(); i += 2)
        {
            // "1e" parses to 1 << 4 | 14 = 30; an odd-length input throws on charAt(i + 1).
            out.write(map.indexOf(crypto.charAt(i)) << 4 | map.indexOf(crypto.charAt(i + 1)));
        }

        byte data[] = out.toByteArray();
        int size = data.length;
        int keySize = keyTable.length();
        for (int i = 0; i < size; i++)
        {
            // Bytes XOR with digit char codes 48 to 57: 30 ^ '0' (48) = 46.
            data[i] = (byte) (data[i] ^ keyTable.charAt(i % keySize));
        }

        // never ends once data holds two or more bytes
        for (int i = "".length(); i < data.length; i = "".length() + 1)
        {
        }

        return new String(data);
    }
}
