/*
 * Static helpers that rebuild strings from encoded data, either a slice of shorts XORed with a
 * caller-given key or pairs of hex digits, next to a hash-code pass-through and a mask built from
 * another class's static field. Nothing is kept between calls.
 */
package android.support.v4.media;

import androidx.core.widget._u6dfu6e5u6e1u6e8u6e7;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e2u6e5u6e0 {
  public static int _ۣۣۤ۟ = 130;
  public static String _۟ۢۨ۠ۡ(final short[] s, final int offset, final int count, final int key) {
    final char[] chars = new char[count];
    for (int i = 0; i < count; i++) {
      // The short is sign-extended to int, XORed with key and cut back to 16 bits, so 0x48 with
      // key 0x20 gives 'h'; offset + count must not pass the end of s.
      chars[i] = (char) (s[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static int _ۣۢۡ(Object obj) {
    return obj.hashCode();
  }

  public static int ۥۢۧۥ() {
    // The other class's field is read on every call, so the mask follows any change made to it.
    final int keyMask = 0xfffffc8b ^ _u6dfu6e5u6e1u6e8u6e7._ۣ۟ۧ۠ۡ;
    return keyMask;
  }

  public static java.lang.String _ۧ۟ۨۨ(final String value) {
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
