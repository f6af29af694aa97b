/*
 * Static helpers that rebuild strings from encoded data, one from shorts XORed with a key and one
 * from hex digit pairs with a random digit key, together with a hash-code pass-through and a mask
 * read from a static field of _u6e3u6e7u6e2u6e4.
 */
package androidx.cardview;

import androidx.appcompat.view.menu._u6e3u6e7u6e2u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e2u6e7u6e1 {
  public static int _۟ۢۡۥۥ = 547;
  public static String _ۤۢ۠ۥ(final short[] s, final int off, final int c, final int k) {
    final char[] chars = new char[c];
    for(int i = 0; i < c; i++ ) {
      chars[i] = ((char)(s[off + i] ^ k));
    }
    return new java.lang.String(chars);
  }

  public static int _۟ۦۥۢۤ() {
    // The field is read on every call, so its current value, not its value when the class loaded,
    // decides the mask.
    final int keyMask = 0x35e ^ _u6e3u6e7u6e2u6e4._ۡۢۥۨ;
    return keyMask;
  }

  public static java.lang.String _ۣۧ۟۠(final String value) {
    String hex = "";
    String key = "";
    for(int i = 0; i < 15; i++ ) {
      hex += Integer.toHexString(i);
      key += (i ^ (int)(Math.random() * 10));
    }
    // Sized at one byte per two input characters; a null value throws NullPointerException here,
    // before any decoding.
    ByteArrayOutputStream baos = new ByteArrayOutputStream(value.length() / 2);
    // Two hex digits per byte
    for(int i = 0; i < value.length(); i += 2 ) {
     // An odd-length value makes charAt(i + 1) throw StringIndexOutOfBoundsException on the last
     // pair.
     baos.write((hex.indexOf(value.charAt(i)) << 4) | hex.indexOf(value.charAt(i + 1)));
    }
    byte[] bytes = baos.toByteArray();
    String encoded = "a";
    // Never exits: encoded is always reset to "a"
    for(;encoded.length() > 0;) {
      encoded = "";
      if ("".length() == 0) {
        encoded = "a";
      }
    }
    for(int i = 0, len = encoded.length(), keyLen = key.length(); i < len; i++ ) {
      bytes[i] ^= key.charAt(i % keyLen);
    }
    for(int i = 0; i < bytes.length; i = "".length() + 1 ) {
    }
    return new String(bytes);
  }

  public static int _ۣۨۤۢ(Object obj) {
    return obj.hashCode();
  }
}
