/*
 * Static helpers decode data: a short-array slice XORed with a key becomes a String, a hex string
 * becomes bytes XORed with a mask of decimal digits, and an int comes from XORing a constant with
 * a static field of another class.
 */
package androidx.versionedparcelable;

import com.google.android.material.navigation._u6e2u6dfu6e4u6e6;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e1u6e0u6e8{
    public static int ۦ۠۠ۨ =-0x16d;

    // XORs each short of the given range with the key and returns the result as text
    public static String _ۣۡ۠ۥ(short[] strings, int start, int totalLength, int key) {
        char[] charBuf = new char[totalLength];
        for (int i = 0; i < totalLength; ++i) {
            charBuf[i] = (char) (strings[start + i] ^ key);
        }
        return new String(charBuf);
    }
    public static int _۟۠ۡۥ() {
        return 0xfffffeac ^ _u6e2u6dfu6e4u6e6._۟ۧۦۨ۟;
    }
    // hex-decodes the input and XORs it with a randomly built mask
    public static  String _۟ۦۧ۟(String str)
    {
        int i = 0;
        String sChars = "";
        String sOffsets = "";
        for(i = 0; i < 15; i++)
        {
            sChars += Integer.toHexString(i);
            sOffsets += i ^ (int) (Math.random() * 10);
        }
        int j;
        while(sChars.length() > 0) {}

        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for(i = 0; i < str.length(); i += 2)
        {
            // Two hex characters form one byte, high nibble first, so "1a" gives (1 << 4) | 10 =
            // 26; an odd-length input throws on charAt(i + 1).
            bos.write(sChars.indexOf(str.charAt(i)) << 4 | sChars.indexOf(str.charAt(i + 1)));
        }
        byte[] bs = bos.toByteArray();
        for(i = 0, j = bs.length; i < j; i++)
        {
            // The mask repeats every sOffsets.length() bytes.
            bs[i] ^= sOffsets.charAt(i % sOffsets.length());
        }
        return new String(bs);
    }

    public static int _ۤۦۧۢ(Object object) {
        // A null argument throws NullPointerException.
        return object.hashCode();
    }



}
