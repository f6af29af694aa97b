/*
 * Provides stateless static helpers: decode maps hex-digit pairs to bytes and XORs them with a key
 * drawn at random per call, decodeChars XORs a short-table slice with a seed, and hash and mask
 * return a hash code and a constant XORed with an external field.
 */
package app.codec5;

import androidx.core.telephony._u6e3u6e8u6e5u6df;

import java.io.ByteArrayOutputStream;

public class HexCodec {

    public static int keyOffset = 935;

    public static String decode(String encoded) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        // hex digits 0-e and a random key
        for (int k = 0; k < 15; k++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(k)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ k).toString();
        }
        while (hexDigits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        // The first character of each pair supplies the high four bits and the second the low four
        // bits. Each character is valued by its index in hexDigits. An odd-length input throws at
        // charAt(k + 1).
        for (int k = 0; k < encoded.length(); k += 2){
            stream.write(hexDigits.indexOf(encoded.charAt(k)) << 4 | hexDigits.indexOf(encoded.charAt(k + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // Byte i is XORed with key character i % keyLength, so a short key wraps around over long
        // input.
        for (; index < length; index++){
            bytes[index] ^= key.charAt(index % keyLength);
        }
        return new String(bytes);
    }
    public static int hash(Object value) {return value.hashCode();}
    
    public static int mask() {return 0xb8 ^ _u6e3u6e8u6e5u6df._ۡ۟ۦ۟;}
    public static String decodeChars(short[] table, int offset, int length, int seed) {char[] chars = new char[length];for(int j=0;j<length;j++)chars[j] = ((char)(table[offset + j] ^ seed));return new String(chars);}
    }
