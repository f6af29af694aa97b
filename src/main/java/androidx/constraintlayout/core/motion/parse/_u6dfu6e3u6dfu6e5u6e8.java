/*
 * Static helpers for turning encoded data back into strings, either a slice of shorts XORed with a
 * key or hex digit pairs XORed with random digits, plus a hash-code pass-through and a mask from
 * ExternalKeyHolderC.seed.
 */
package androidx.constraintlayout.core.motion.parse;

import java.io.ByteArrayOutputStream;

import gamma.ExternalKeyHolderC;

public class _u6dfu6e3u6dfu6e5u6e8 {
  public static int _ۡۡۧ۟ = 572;
  public static String _ۨۧۦۦ(final short[] s, final int offset, final int count, final int key) {
    final char[] chars = new char[count];
    for (int i = 0; i < count; i++) {
      chars[i] = (char) (s[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static int _۟ۢۨۧۤ(Object obj) {
    return obj.hashCode();
  }

  public static int _۟ۥ۟ۡۧ() {
    // 0xfffffdb9 is ~0x246, so the result equals ~(0x246 XOR seed).
    final int keyMask = 0xfffffdb9 ^ ExternalKeyHolderC.seed;
    return keyMask;
  }

  public static java.lang.String _۟ۦۡۢۥ(final String value) {
    String hex = "";
    String key = "";
    for(int i = 0; i < 15; i++ ) {
      hex += Integer.toHexString(i);
      key += (i ^ (int)(Math.random() * 10));
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(value.length() / 2);
    // Two hex digits per byte
    for(int i = 0; i < value.length(); i += 2 ) {
     // hex.indexOf maps '0' through '9' and 'a' through 'e' to 0 through 14; for example "e0"
     // gives 14 << 4 = 224, and write keeps only the low eight bits.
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
}
