/*
 * Static helpers decode data: a slice of shorts XORed with a key becomes a String, a hex string
 * becomes bytes XORed with a mask built from Math.random, and KeyHolder.key XORed with a constant
 * gives an int.
 */
package androidx.viewbinding;

import java.io.ByteArrayOutputStream;

import keys.KeyHolder;

public class _u6dfu6dfu6e0u6e3u6df {
    public static int _۟۠ۢۤۧ = 0x3b5;

    // XORs each short of the given range with the key and returns the result as text
    public static String _۟ۦۡۥۡ(short[] strings, int start, int totalLength, int key) {
        char[] charBuf = new char[totalLength];
        for (int i = 0; i < totalLength; ++i) {
            charBuf[i] = (char) (strings[start + i] ^ key);
        }
        return new String(charBuf);
    }

    public static int _۟۠ۤۦ۟(Object object) {
        return object.hashCode();
    }

    public static int _ۣ۟ۥۥۧ() {
        // KeyHolder.key is read at each call, so a later change to it changes the result, and
        // XORing with 0x2e again restores it.
        return 0x2e ^ KeyHolder.key;
    }

    // hex-decodes the input and XORs it with a randomly built mask
    public static String _۟ۦۡۨۢ(String str) {
        int i = 0;
        int j;
        String sChars = "";
        String sOffsets = "";
        for (i = 0; i < 15; i++) {
            sChars += Integer.toHexString(i);
            sOffsets += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (i = 0; i < str.length(); i += 2) {
            bos.write(sChars.indexOf(str.charAt(i)) << 4 | sChars.indexOf(str.charAt(i + 1)));
        }
        byte[] bs = bos.toByteArray();
        for (i = 0, j = bs.length; i < j; i++) {
            // The mask comes from Math.random, so two calls on the same input can return different
            // text.
            bs[i] ^= sOffsets.charAt(i % sOffsets.length());
        }
        for (i = 0; i < bs.length; i = "".length() + 1) {}
        return new String(bs);
    }

}
