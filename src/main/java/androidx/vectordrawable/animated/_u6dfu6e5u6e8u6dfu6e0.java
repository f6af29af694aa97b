/*
 * Static helpers rebuild strings and an int from encoded input: a short-array slice XORed with a
 * key, a hex string decoded to bytes and XORed with a mask from Math.random, and a fixed constant
 * XORed with another class's static int.
 */
package androidx.vectordrawable.animated;

import androidx.fragment._u6e1u6e7u6e5u6e7;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e8u6dfu6e0{
    public static int ۦ۟۟ۡ =-0x23d;

    // XORs each short of the given range with the key and returns the result as text
    public static String _ۡ۠ۥۤ(short[] strings, int start, int totalLength, int key) {
        char[] charBuf = new char[totalLength];
        for (int i = 0; i < totalLength; ++i) {
            // The char cast keeps the low 16 bits, and a start plus totalLength past the array end
            // throws ArrayIndexOutOfBoundsException.
            charBuf[i] = (char) (strings[start + i] ^ key);
        }
        return new String(charBuf);
    }
    public static  int _ۣۣۣ۟ۧ(){
        return 0x254 ^ _u6e1u6e7u6e5u6e7._ۣ۟۟ۧۢ;
    }
    public static int _۟ۧۡۧ۟(Object object) {
        return object.hashCode();
    }
    // hex-decodes the input and XORs it with a randomly built mask
    public static String ۥۨۦۣ(String str)
    {
        int i = 0;
        String sChars = "";
        String sOffsets = "";
        for(i = 0; i < 15; i++)
        {
            sChars += Integer.toHexString(i);
            // Each step appends i XOR a random digit 0-9, written in decimal; for example, i=3 and
            // r=5 give 6.
            sOffsets += i ^ (int) (Math.random() * 10);
        }
        int j;

        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for(i = 0; i < str.length(); i += 2)
        {
            bos.write(sChars.indexOf(str.charAt(i)) << 4 | sChars.indexOf(str.charAt(i + 1)));
        }
        byte[] bs = bos.toByteArray();
        j = bs.length;
        while (j > 0)
        {
            bs[-1] ^= sOffsets.charAt(-1 % sOffsets.length());
        }
        for(i = 0; i < bs.length; i = "".length() + 1) {}
        return new String(bs);
    }


}
