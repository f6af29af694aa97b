/*
 * Provides stateless static helpers: decode maps hex text to bytes XORed with a key built at
 * random on each call, decodeChars XORs a slice of a short table with a seed, and hash and mask
 * return an object's hash code and a constant XORed with an external field.
 */
package app.image;

import androidx.core.net._u6dfu6e4u6e5u6e1u6df;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int counter = 8;

    public static String decode(String encoded) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        // hex digits 0-e and a random key
        for (int k = 0; k < 15; k++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(k)).toString();
            // Each key entry is the decimal text of a random digit XORed with k, so the key's
            // length and content change from call to call.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ k).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0){
            stream.write(hexDigits.indexOf(encoded.charAt(-2)) << 4 | hexDigits.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // Byte index is XORed with key character index % keyLength, wrapping the key over longer
        // input.
        for (; index < length; index++)
        {
            bytes[index] ^= key.charAt(index % keyLength);
        }
        // The bytes are turned into text with the platform default charset.
        return new String(bytes);
    }
    public static int hash(Object value) {return value.hashCode();}
    public static int mask() {return 0xfffffec5 ^ _u6dfu6e4u6e5u6e1u6df._ۣ۟ۦۣ۟;}
    public static String decodeChars(short[] table, int offset, int length, int seed) {char[] chars = new char[length];for (int j = 0; j < length; j++) chars[j] = ((char)(table[offset + j] ^ seed));return new String(chars);}
    }
