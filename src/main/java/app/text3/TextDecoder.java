/*
 * Provides stateless static helpers: decode reads hex-digit pairs into bytes alongside a key drawn
 * at random per call, decodeChars XORs a short-table slice with a seed, and hash and mask return a
 * hash code and a constant XORed with an external field.
 */
package app.text3;

import androidx.core.content.res._u6dfu6e3u6e2u6e5u6e1;

import java.io.ByteArrayOutputStream;

public class TextDecoder {

    public static int offsetSeed = 375;

    public static String decode(String encoded) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        // hex digits 0-e and a random key
        for (int k = 0; k < 15; k++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(k)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ k).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int k = 0; k < encoded.length(); k += 2) {
            // The high nibble comes first; "1e" gives 1 << 4 | 14 = 30. An odd-length input throws
            // StringIndexOutOfBoundsException at charAt(k + 1).
            stream.write(hexDigits.indexOf(encoded.charAt(k)) << 4 | hexDigits.indexOf(encoded.charAt(k + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
    public static int hash(Object value) {return value.hashCode();}
    
    public static int mask() {return 0xfffffdd7 ^ _u6dfu6e3u6e2u6e5u6e1._۟۠۟۠ۨ;}
    /**
     * Char j is table[offset + j] XOR seed, cut to 16 bits; a negative length throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short[] table, int offset, int length, int seed) {char[] chars = new char[length];for (int j = 0; j < length; j++) chars[j] = ((char)(table[offset + j] ^ seed));return new String(chars);}
    }
