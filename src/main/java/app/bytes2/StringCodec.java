/*
 * Turns encoded data into text with stateless static helpers. decode reads hex-digit pairs into
 * bytes and XORs them with a key that is rebuilt at random on each call. decodeChars XORs a slice
 * of a short table with a seed. hash and mask return a hash code and a constant XORed with an
 * external field.
 */
package app.bytes2;

import java.io.ByteArrayOutputStream;

import text.decode.alt.StringDecoderC;

public class StringCodec {

    public static int tableSeed = 57;

    public static String decode(String encoded) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        // hex digits 0-e and a random key
        for (int k = 0; k < 15; k++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(k)).toString();
            // Each key entry is the decimal text of a random 0-9 value XORed with k, so it adds
            // one or two characters and the key differs between calls; for k = 12 and a draw of 5
            // it appends "9".
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ k).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        // Each step reads two characters: the first gives the high nibble and the second the low
        // nibble, and each is valued by its position in hexDigits. An odd-length input throws
        // StringIndexOutOfBoundsException at charAt(k + 1).
        for (int k = 0; k < encoded.length(); k += 2){
            stream.write(hexDigits.indexOf(encoded.charAt(k)) << 4
                    | hexDigits.indexOf(encoded.charAt(k + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0){
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int k = 0; k < length; k++){
            bytes[k] ^= key.charAt(k % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
    /**
     * Throws NullPointerException when value is null.
     */
    public static int hash(Object value) {return value.hashCode();}
    
    /**
     * The result depends on StringDecoderC.limit as read at the time of the call.
     */
    public static int mask() {return 0xfffffd0a ^ StringDecoderC.limit;}
    /**
     * Char i is table[offset + i] XOR seed, kept to its low 16 bits; 0x61 with seed 3 gives 0x62,
     * 'b'. A range past the table's end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] table, int offset, int length, int seed) {char[] chars = new char[length];int i=0;while (i < length) {chars[i] = ((char)(table[(offset + i)] ^ seed));i++;}return new String(chars);}
    }
