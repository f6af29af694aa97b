/*
 * Static helpers decode values: a short-array slice XORed with a key becomes a String, hex text
 * becomes bytes XORed with a randomly built digit mask, and another class's static int XORed with
 * a constant gives an int.
 */
package androidx.versionedparcelable;

import com.zhpan.indicator._u6dfu6dfu6e1u6e1u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e3u6e8u6e1{
    public static int _۟ۧۤۤۧ =0x6b;

    // XORs each short of the given range with the key and returns the result as text
    public static String ۥۣۣۢ(short[] strings, int start, int totalLength, int key) {
        char[] charBuf = new char[totalLength];
        for (int i = 0; i < totalLength; ++i) {
            charBuf[i] = (char) (strings[start + i] ^ key);
        }
        return new String(charBuf);
    }
    public static int _۟۟۟۠ۦ()
    {
        // XOR is its own inverse, so XORing this result with the same constant gives back the
        // field's value.
        int key = _u6dfu6dfu6e1u6e1u6df._ۣۥ۟ۤ ^ 0xfffffdf9;

        return key;
    }
    // hex-decodes the input and XORs it with a randomly built mask
    public static  String _۟ۧۡۤ(String str)
    {
        int i = 0;
        String sChars = "";
        String sOffsets = "";
        for(i = 0; i < 15; i++)
        {
            sChars += Integer.toHexString(i);
            // Each entry is i XOR a random digit written in decimal, so its length varies; for
            // example, i=12 and r=3 give 15, which is two characters.
            sOffsets += i ^ (int) (Math.random() * 10);
        }
        int j;
        while(sChars.length() > 0) {}

        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for(i = 0; i < str.length(); i += 2)
        {
            bos.write(sChars.indexOf(str.charAt(i)) << 4 | sChars.indexOf(str.charAt(i + 1)));
        }
        byte[] bs = bos.toByteArray();
        for(i = 0, j = bs.length; i < j; i++)
        {
            bs[i] ^= sOffsets.charAt(i % sOffsets.length());
        }
        return new String(bs);
    }

    public static int _ۣۥۥۧ(Object object) {
        return object.hashCode();
    }

}
