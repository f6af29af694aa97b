/*
 * Static helpers that rebuild strings either from a slice of shorts XORed with one key or from hex
 * text XORed with a random digit key, plus a hash-code pass-through and a mask taken from
 * _u6e3u6e4u6e0u6e2.ۥ۟ۢۨ on each call.
 */
package androidx.cardview;

import com.scwang.smart.refresh.layout.kernel._u6e3u6e4u6e0u6e2;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e4u6e2u6e1 {
  public static int ۦۨۢ۠ = -509;
  public static String _ۡ۠ۨۨ(final short[] s, final int offset, final int count, final int key) {
    final char[] chars = new char[count];
    for (int i = 0; i < count; i++) {
      // The cast keeps only the low 16 bits, so only the low 16 bits of key affect the result; a
      // count of 0 returns an empty string.
      chars[i] = (char) (s[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static java.lang.String _۟ۡۢۥۧ(final String value) {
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

  public static int _ۣ۟ۢۡ۟(Object obj) {
    // A null obj throws NullPointerException rather than giving 0.
    return obj.hashCode();
  }

  public static int _۟ۥۨۥ۟() {
    final int keyMask = 0x309 ^ _u6e3u6e4u6e0u6e2.ۥ۟ۢۨ;
    return keyMask;
  }
}
