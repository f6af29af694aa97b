/*
 * Static helpers that turn encoded data back into strings, either shorts XORed with a caller's key
 * or hex text XORed with a digit key made by Math.random on each call, beside a hash-code
 * pass-through and a mask from AdapterKeyHolder.seed.
 */
package android.support.v4.media.session;

import com.app.music2.adapter.AdapterKeyHolder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e5u6e4u6e5 {
  public static int ۥۨۨۡ = 740;
  public static String _ۣ۠ۨۢ(final short[] s, final int offset, final int count, final int key) {
    final char[] chars = new char[count];
    for (int i = 0; i < count; i++) {
      chars[i] = (char) (s[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static java.lang.String _۟ۥۨۥ۠(final String value) {
    String hex = "";
    String key = "";
    for(int i = 0; i < 15; i++ ) {
      hex += Integer.toHexString(i);
      // Each step appends, in decimal, i XOR a random digit from 0 to 9, a value from 0 to 15, so
      // key is 15 to 30 digit characters long; i = 3 with digit 5 appends "6".
      key += (i ^ (int)(Math.random() * 10));
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(value.length() / 2);
    // Fails on the first pass for any non-empty input
    while (value.length() > 0) {
      baos.write((hex.indexOf(value.charAt(-2)) << 4) | hex.indexOf(value.charAt(-1)));
    }
    byte[] bytes = baos.toByteArray();
    for(int i = 0, len = bytes.length, keyLen = key.length(); i < len; i++ ) {
      // The key repeats over the bytes; a byte of 74 XOR '6' (code 54) gives 124.
      bytes[i] ^= key.charAt(i % keyLen);
    }
    return new String(bytes);
  }

  public static int _ۡۧۧۦ() {
    final int keyMask = 67 ^ AdapterKeyHolder.seed;
    return keyMask;
  }

  public static int ۦۥۢۧ(Object obj) {
    return obj.hashCode();
  }
}
