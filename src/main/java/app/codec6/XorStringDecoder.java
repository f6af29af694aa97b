/*
 * Offers static string helpers: decodeChars XORs a range of a short array with a mask, getMask
 * combines a constant with a static field of another class, and decode converts a hex string to
 * bytes and XORs them with a key made from random digits. None of the methods reads the public
 * offset field.
 */
package app.codec6;

import androidx.dynamicanimation._u6dfu6e7u6e5u6e0u6e5;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {

    public static int offset = -872;

    public static String decodeChars(short[] codes, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char)(codes[offset + i] ^ mask);
        return new String(chars);
    }

    public static int getMask() {
        // The field is read at call time, so the mask follows its current value.
        return 0xfffffd18 ^ _u6dfu6e7u6e5u6e0u6e5.ۦۣ۟ۡ;
    }

    // Throws for non-empty input: the read loop indexes before the start of the string
    public static String decode(String input) {
        String charSet = "";
        String key = "";
        for (int i=0; i < 15; i++) {
            // Builds the lookup set "0" to "e" and a key of one- or two-digit chunks, each i XOR a
            // random value from 0 to 9.
            charSet += Integer.toHexString((int)i);
            key += ((int)(Math.random()*10)^i);
        }

        ByteArrayOutputStream bs = new ByteArrayOutputStream(input.length()/2);
        while (input.length() > 0) {
            bs.write(charSet.indexOf(input.charAt(-2)) << 4 | charSet.indexOf(input.charAt(-1)));
        }
        byte[] bytes = bs.toByteArray();
        // Byte i uses key char i % key.length(), so the key repeats once the bytes outrun it.
        for (int i=0, j=bytes.length; i < j; i++) {
            bytes[i] ^= key.charAt(i % key.length());
        }


        return new String(bytes);
    }

    /**
     * Delegates to the argument's hashCode and throws NullPointerException for null.
     */
    public static int  hash(Object p) {return p.hashCode();}

}
