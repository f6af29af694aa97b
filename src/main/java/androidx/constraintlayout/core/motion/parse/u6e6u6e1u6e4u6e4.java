/*
 * Static helpers that rebuild strings from encoded data, from shorts XORed with a key or from hex
 * pairs XORed with random digits, plus a hash-code pass-through; the public static int is read by
 * _u6dfu6e2u6e0u6e5 to build that class's mask.
 */
package androidx.constraintlayout.core.motion.parse;

import androidx.lifecycle._u6dfu6e6u6e0u6e8u6e5;

import java.io.ByteArrayOutputStream;

public class u6e6u6e1u6e4u6e4 {
  /**
   * _u6dfu6e2u6e0u6e5 reads this on each call; with 822 that class's mask is -56, and changing
   * this value changes that mask.
   */
  public static int _۠ۦۥ = 822;
  public static String _ۣۣ۟ۡۧ(final short[] s, final int offset, final int count, final int key) {
    final char[] chars = new char[count];
    for (int i = 0; i < count; i++) {
      chars[i] = (char) (s[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static int _۟ۡۧۢۦ(Object obj) {
    return obj.hashCode();
  }

  public static java.lang.String _ۤۦۣ۟(final String value) {
    String hex = "";
    String key = "";
    for(int i = 0; i < 15; i++ ) {
      hex += Integer.toHexString(i);
      key += (i ^ (int)(Math.random() * 10));
    }
    // Never exits: hex always holds 15 digits
    while (hex.length() > 0) {
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(value.length() / 2);
    // Two hex digits per byte
    for(int i = 0; i < value.length(); i += 2 ) {
      baos.write((hex.indexOf(value.charAt(i)) << 4) | hex.indexOf(value.charAt(i + 1)));
    }
    byte[] bytes = baos.toByteArray();
    for(int i = 0, len = bytes.length, keyLen = key.length(); i < len; i++ ) {
      bytes[i] ^= key.charAt(i % keyLen);
    }
    return new String(bytes);
  }

  public static int ۥۤ۠ۧ() {
    // 160 is 0xA0, so the mask differs from the field only in bits 5 and 7.
    final int keyMask = 160 ^ _u6dfu6e6u6e0u6e8u6e5._ۤ۟۠;
    return keyMask;
  }
}
