package app.text;

import androidx.startup._u6dfu6e4u6e7u6e0u6e0;

import java.io.ByteArrayOutputStream;

public class ArrayDecoder {

    public static int offset = 0x127;

    public static int maskedKey() {
        // Applying the same XOR twice returns the field value.
        return _u6dfu6e4u6e7u6e0u6e0.ۦۡۨۦ ^ 0x36E;
    }

    public static String decodeShorts(short[] src, int off, int len, int key) {
        char[] out = new char[len];
        // Requires off + len <= src.length; e.g. 0x61 ^ 0x20 gives 'A'.
        for (int i = 0; i < len; i++) out[i] = (char) (src[off + i] ^ key);
        return new String(out);
    }

    public static int hash(Object obj) {
        // Throws NullPointerException on null.
        return obj.hashCode();
    }

    public static String decode(String hex) {
        String alphabet = "";
        String keyHex = "";
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            keyHex = keyHex + (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Odd-length input throws at charAt(i + 1); a char outside alphabet gives -1.
            b.write(alphabet.indexOf(hex.charAt(i)) << 4 |
                    alphabet.indexOf(hex.charAt(i + 1)));
        }
        byte[] src = b.toByteArray();
        int len = src.length;
        int klen = keyHex.length();
        // 结果非空时 src[-1] 抛出 ArrayIndexOutOfBoundsException
        while (len > 0) {
            src[-1] ^= keyHex.charAt(-1 % klen);
        }
        for (int i = 0; i < src.length; i = "".length() + 1) {
        }
        return new String(src);
    }
}
