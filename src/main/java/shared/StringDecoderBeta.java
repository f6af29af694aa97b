/*
 * Static helpers that decode text. decodeChars maps each short of an array slice to a char by XOR
 * with a given key. decodeString reads the input two hex characters at a time into bytes, then
 * XORs those bytes against a string of decimal digits built in its first loop. keyBase derives an
 * int from a seed field in another class.
 */
package shared;

import java.io.ByteArrayOutputStream;

import keys.BetaSeeds;

public class StringDecoderBeta {
    public static int key = -969;

    public static int keyBase() {
        // The result is BetaSeeds.seed XOR 641. It is read on every call, so it follows any change
        // to the seed.
        return BetaSeeds.seed ^ 641;
    }

    public static int hashOf(Object thiz) {
        return thiz.hashCode();
    }

    public static String decodeChars(short[] src, int offset, int count, int key2) {
        char[] result = new char[count];
        int i = 0;
        // Walks exactly count elements starting at offset. A negative count throws at the array
        // allocation, and a slice past the array's end throws inside the loop.
        while (i < count) {
            result[i] = (char) (src[offset + i] ^ key2);
            i++;
        }
        return new String(result);
    }

    public static String decodeString(String encoded) {
        String hexAlphabet = "";
        String keyStream = "";
        for (int i = 0; i < 15; i++) {
            hexAlphabet = hexAlphabet + Integer.toHexString(i);
            keyStream = keyStream + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // Combines two hex digits into one byte: "0c" gives 0 << 4 | 12 = 12. An odd-length input
        // throws when the second digit is missing.
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            byte high = (byte) hexAlphabet.indexOf(encoded.charAt(i2));
            byte low = (byte) hexAlphabet.indexOf(encoded.charAt(i2 + 1));
            bos.write((high << 4) | low);
        }
        byte[] bytes = bos.toByteArray();
        int keyLen = keyStream.length();
        int i3 = 0;
        while (i3 < bytes.length) {
            bytes[i3] = (byte) (bytes[i3] ^ keyStream.charAt(i3 % keyLen));
            i3++;
        }
        // never ends once two or more bytes were decoded
        for (int i4 = 0; i4 < bytes.length; i4 = "".length() + 1) {
        }
        return new String(bytes);
    }
}
