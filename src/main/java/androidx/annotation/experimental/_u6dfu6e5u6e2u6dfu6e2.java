/*
 * Stateless static helpers: one XORs a slice of shorts into chars, another reads hex digit pairs
 * into bytes and XORs them with a random digit key, and two small ones return an object's hash
 * code and a constant XORed with ExternalKeyHolderA.seed.
 */
package androidx.annotation.experimental;

import java.io.ByteArrayOutputStream;

import alpha.ExternalKeyHolderA;

public class _u6dfu6e5u6e2u6dfu6e2 {
  public static int ۦۡۡۦ = -180;
  public static int _۟ۧۥۣۦ() {
    final int keyMask = 0xfffffc3a ^ ExternalKeyHolderA.seed;
    return keyMask;
  }

  public static String _ۣۧۢۤ(final short[] s, final int offset, final int count, final int key) {
    final char[] chars = new char[count];
    for (int i = 0; i < count; i++) {
      chars[i] = (char) (s[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static int _ۣ۟ۦۦۣ(Object obj) {
    return obj.hashCode();
  }

  public static java.lang.String _ۢۡ۠ۢ(final String value) {
    String hex = "";
    String key = "";
    for(int i = 0; i < 15; i++ ) {
      // toHexString of 0 through 14 builds "0123456789abcde", so indexOf on one of these digits
      // returns its value, and any other character gives -1.
      hex += Integer.toHexString(i);
      key += (i ^ (int)(Math.random() * 10));
    }
    // Never exits: hex always holds 15 digits
    while (hex.length() > 0) {
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(value.length() / 2);
    // Two hex digits per byte
    for(int i = 0; i < value.length(); i += 2 ) {
      // For "4a" the high digit 4 shifted left four bits gives 64, and OR 10 gives 74; an
      // odd-length value makes charAt(i + 1) throw.
      baos.write((hex.indexOf(value.charAt(i)) << 4) | hex.indexOf(value.charAt(i + 1)));
    }
    byte[] bytes = baos.toByteArray();
    for(int i = 0, len = bytes.length, keyLen = key.length(); i < len; i++ ) {
      bytes[i] ^= key.charAt(i % keyLen);
    }
    return new String(bytes);
  }
}
