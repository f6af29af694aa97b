/*
 * Static helpers that rebuild strings from encoded data, either shorts XORed with a caller's key
 * or hex digit pairs turned into bytes and XORed with a key of random digits, alongside a
 * hash-code pass-through and a mask from ExternalKeyHolderB.seed.
 */
package androidx.constraintlayout.core.motion.parse;

import java.io.ByteArrayOutputStream;

import beta.ExternalKeyHolderB;

public class _u6dfu6dfu6e7u6e3 {
  public static int _ۧۦۦۣ = -267;
  public static String _ۡ۠۠ۢ(final short[] s, final int offset, final int count, final int key) {
    final char[] chars = new char[count];
    for (int i = 0; i < count; i++) {
      chars[i] = (char) (s[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static int _۟ۢۤ(Object obj) {
    return obj.hashCode();
  }

  public static java.lang.String _ۡۡۤ(final String value) {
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
    for(int i = 0, len = bytes.length, keyLen = key.length(); i < len; i++ ) {
      // The key repeats with period keyLen, and because it comes from Math.random the same input
      // can give different bytes on each call.
      bytes[i] ^= key.charAt(i % keyLen);
    }
    // Spins forever when more than one byte was decoded
    for(int i = 0; i < bytes.length; i = "".length() + 1 ) {
    }
    // new String(bytes) decodes with the platform default charset, so bytes above 0x7F may map
    // differently across platforms.
    return new String(bytes);
  }

  public static int _ۤۢۥۡ() {
    final int keyMask = 0xfffffc91 ^ ExternalKeyHolderB.seed;
    return keyMask;
  }
}
