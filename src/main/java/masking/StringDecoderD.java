/*
 * Decodes text by XOR. decodeShorts builds chars from a slice of shorts XORed with a mask. decode
 * parses the input two characters per byte against a hex digit map and XORs each byte with a
 * cyclic table of random digit characters. mixedValue mixes a constant with another class's static
 * field, and hashOf forwards to hashCode.
 */
package masking;

import com.arialyy.aria.core.loader._u6dfu6e0u6e0u6e7u6e0;

import java.io.ByteArrayOutputStream;

public class StringDecoderD
{
    /**
     * Public and non-final, so any class can change it.
     */
    public static int code = 0x7b;

    public static String decodeShorts(short[] elements, int offset, int count, int mask)
    {
        // A negative count throws NegativeArraySizeException; zero returns an empty string.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++)
        {
            chars[i] = (char) (elements[i + offset] ^ mask);
        }
        return new String(chars);
    }

    public static int mixedValue()
{
    return 0xffffff9a ^ _u6dfu6e0u6e0u6e7u6e0._۟ۤ۠ۤ۟;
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
            // map holds hex digits 0 to e only; indexOf returns each digit's value and -1 for any
            // other character.
            map = (new StringBuffer(String.valueOf(map))).append(Integer.toHexString(i)).toString();
            // A random 0 to 9 is XORed with i and appended in decimal, so the key's length and
            // content vary per call.
            keyTable = (new StringBuffer(String.valueOf(keyTable))).append(i ^ (int) (Math.random() * 10D)).toString();
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(crypto.length() / 2);
        for (int i = 0; i < crypto.length(); i += 2)
        {
            // Two characters give one byte: "5d" yields 5 << 4 | 13 = 93.
            out.write(map.indexOf(crypto.charAt(i)) << 4 | map.indexOf(crypto.charAt(i + 1)));
        }

        byte data[] = out.toByteArray();
        int size = data.length;
        int keySize = keyTable.length();
        for (int i = 0; i < size; i++)
        {
            // i % keySize cycles the key: with 15 key characters, byte 15 reuses key character 0.
            data[i] = (byte) (data[i] ^ keyTable.charAt(i % keySize));
        }

        // never ends once data holds two or more bytes
        for (int i = "".length(); i < data.length; i = "".length() + 1)
        {
        }

        return new String(data);
    }
}
