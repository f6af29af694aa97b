/*
 * Static helpers that turn encoded data into strings. decodeShorts XORs each short with a key, and
 * decodeHex packs hex digit pairs into bytes and XORs them with a generated key. The remaining two
 * methods return a mixed constant or an object's hash code.
 */
package app.codec.strings;

import java.io.ByteArrayOutputStream;

import constants.KeyConstantsA;

public class StringDecoderA {
   public static int seed = 829;

   /**
    * offset + length must stay within encoded, or the array read throws. A negative length fails
    * at allocation. The char cast keeps the low 16 bits, so code 0x0048 with key 0x0001 gives
    * 0x0049.
    */
   public static String decodeShorts(short[] encoded, int offset, int length, int key) {
      char[] out = new char[length];

      for (int i = 0; i < length; i++) {
         int c = encoded[offset + i];

         out[i] = (char) (c ^ key);
      }
      return new String(out);
   }

   public static int hashOf(Object target) {
      // A null target throws NullPointerException.
      return target.hashCode();
   }

   public static int constant() {
      // The fixed mask is XORed with KeyConstantsA.value, so the result follows that field.
      return 0xFFFFFE9F ^ KeyConstantsA.value;
   }

   public static String decodeHex(String hexText) {
      int cursor = 0;
      String indexTable = "";
      String key = "";

      for (int i = 0; i < 15; ++i) {
         indexTable = indexTable + Integer.toHexString(i);
         key = key + ((int) (Math.random() * 10.0) ^ i);
      }

      ByteArrayOutputStream bytes = new ByteArrayOutputStream(hexText.length() / 2);

      for (int i = 0; i < hexText.length(); i += 2) {
         // Each character's position in indexTable gives one nibble, and the first is shifted
         // high, so "1a" yields 1 << 4 | 10 = 26.
         bytes.write(indexTable.indexOf(hexText.charAt(i)) << 4 | indexTable.indexOf(hexText.charAt(i + 1)));
      }

      byte[] data = bytes.toByteArray();
      int dataLength = data.length;
      int keyLength = key.length();

      for (int i = 0; i < dataLength; ++i) {
         data[i] ^= (byte) key.charAt(i % keyLength);
      }

      // Never ends once data holds two or more bytes.
      for (; cursor < data.length; cursor = "".length() + 1) {
      }

      return new String(data);
   }
}
