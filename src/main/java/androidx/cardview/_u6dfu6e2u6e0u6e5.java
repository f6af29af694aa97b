/*
 * Static helpers for rebuilding strings from encoded values, either shorts XORed with a key or hex
 * pairs XORed with a random digit key, plus a hash-code pass-through and a mask derived from the
 * public static field of u6e6u6e1u6e4u6e4.
 */
package androidx.cardview;

import androidx.constraintlayout.core.motion.parse.u6e6u6e1u6e4u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e0u6e5 {
  public static int _۟ۥ۟ۢۦ = 404;
  public static int _ۤۤۨ۟() {
    // While that field holds its initial 822, the result is ~0x301 XOR 0x336 = ~0x37, which is
    // -56.
    final int keyMask = 0xfffffcfe ^ u6e6u6e1u6e4u6e4._۠ۦۥ;
    return keyMask;
  }

  public static int ۦۣۥ۠(Object obj) {
    return obj.hashCode();
  }

  /**
   * Sign-extends each short, XORs it with k and keeps the low 16 bits as a char; i + c must not
   * exceed s.length and c must not be negative, or the array access or allocation throws.
   */
  public static java.lang.String _۟۠ۨ۟ۢ(final short[] s, final int i, final int c, final int k) {
    final char[] chars = new char[c];
    for(int n = 0; n < c; n++ ) {
      chars[n] = (char)(s[i + n] ^ k);
    }
    return new String(chars);
  }

  public static java.lang.String _ۣ۟ۧۡ۟(final String value) {
    String hex = "";
    String key = "";
    for(int i = 0; i < 15; i++ ) {
      hex += Integer.toHexString(i);
      key += (i ^ (int)(Math.random() * 10));
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(value.length() / 2);
    // Two hex digits per byte
    for(int i = 0; i < value.length(); i += 2 ) {
     baos.write((hex.indexOf(value.charAt(i)) << 4) | hex.indexOf(value.charAt(i + 1)));
    }
    byte[] bytes = baos.toByteArray();
    int length = bytes.length;
    int keyLen = key.length();
    // Fails on the first pass for any non-empty input
    while (length > 0) {
      bytes[-1] ^= key.charAt(-1 % keyLen);
    }
    for(int i = 0; i < bytes.length; i = "".length() + 1 ) {
    }
    return new String(bytes);
  }
}
