package app.bytes;

import java.io.ByteArrayOutputStream;

import external.ExternalKeyHolderC;

public class StringDecoder {

    public static int offset = 0xFFFFFD07;

    public static String decodeShorts(short[] src, int off, int len, int key) {
        // Requires off + len <= src.length; len 0 returns "".
        char[] out = new char[len];
        for (int i = 0; i < len; i++)
            out[i] = (char) (src[off + i] ^ key);
        return new String(out);
    }

    public static int maskedKey() {
        // XOR with 0x1C5 again restores ExternalKeyHolderC.key.
        return ExternalKeyHolderC.key ^ 0x1C5;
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
        // 输入非空时 charAt(-2) 抛出 StringIndexOutOfBoundsException
        while (hex.length() > 0) {
            b.write(alphabet.indexOf(hex.charAt(-2)) << 4 |
                    alphabet.indexOf(hex.charAt(-1)));
        }
        byte[] src = b.toByteArray();
        int len = src.length;
        // keyHex has at least 15 chars, so i % klen never divides by zero.
        int klen = keyHex.length();
        for (int i = 0; i < len; i++) {
            src[i] = (byte) (src[i] ^ keyHex.charAt(i % klen));
        }
        return new String(src);
    }
}
