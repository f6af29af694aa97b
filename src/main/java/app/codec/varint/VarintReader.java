/*
 * Reads variable-length integers whose first byte's highest set bit gives the byte count.
 * readVarint fetches that header, checks the length against a limit, then fetches the rest into
 * buffer, and decodeValue assembles the bytes big-endian. The state and length fields carry a
 * consumed header over to the next call.
 */
package app.codec.varint;

import java.io.IOException;

import input.ByteInput;

public final class VarintReader {
   /**
    * Index i holds the bit marking a length of i + 1 bytes, from bit 7 down to bit 0.
    */
   public static final long[] MASKS = new long[]{128L, 64L, 32L, 16L, 8L, 4L, 2L, 1L};
   public final byte[] buffer = new byte[8];
   public int state;
   public int length;

   /**
    * Returns one plus the position of the highest set bit. For example, 0x40 gives 2 and 0x81
    * gives 1, while 0x00 finds no bit and gives -1.
    */
   public static int lengthFromMask(int header) {
      for (int i = 0; i < 8; ++i) {
         if ((MASKS[i] & header & 255) != 0L) {
            return i + 1;
         }
      }
      return -1;
   }

   /**
    * With buffer {0x40, 0x05}, a length of 2 and clearing on, 0x40 & ~0x40 = 0, then 0 << 8 | 5
    * gives 5.
    */
   public static long decodeValue(byte[] buffer, int varintLength, boolean clearLengthMask) {
      long value = 255 & buffer[0];
      if (clearLengthMask) {
         value &= ~MASKS[varintLength - 1];
      }

      for (int i = 1; i < varintLength; ++i) {
         value = value << 8 | (255 & buffer[i]);
      }

      return value;
   }

   public final long readVarint(ByteInput input, boolean blocking, boolean clearLengthMask, int maxValue) throws IOException {
      if (state == 0) {
         if (!input.read(0, buffer, 1, blocking)) {
            return -1L;
         }

         length = lengthFromMask(255 & buffer[0]);
         if (length == -1) {
            throw new IllegalStateException("No valid varint length mask found");
         }

         // State is set before the body read, so if that read throws, the next call skips the
         // header and reuses length.
         state = 1;
      }

      // maxValue is compared with the byte length, not with the decoded number; going past it
      // returns -2 and resets state.
      if (length > maxValue) {
         state = 0;
         return -2L;
      } else {
         if (length != 1) {
            input.read(1, buffer, length - 1, false);
         }

         state = 0;
         return decodeValue(buffer, length, clearLengthMask);
      }
   }
}
