/*
 * Reads fixed-size unsigned big-endian integers from a ByteInput through an eight-byte buffer.
 */
package app.codec.varint;

import com.app.music.notification.NotificationListener;

import java.io.IOException;
import java.util.ArrayDeque;

import input.ByteInput;

public final class VarintStreamReader {
   public final byte[] buffer = new byte[8];
   public final ArrayDeque pending = new ArrayDeque();
   public final VarintReader varint = new VarintReader();
   public NotificationListener listener;
   public int count;
   public int offset;
   public long value;

   /**
    * Bytes {0x01, 0x02} give 1 << 8 | 2 = 258. A sizeBytes above 8 does not fit buffer.
    */
   public final long readUnsigned(ByteInput input, int sizeBytes) throws IOException {
      input.read(0, buffer, sizeBytes, false);
      long result = 0L;

      for (int i = 0; i < sizeBytes; ++i) {
         result = result << 8 | (buffer[i] & 255);
      }

      return result;
   }
}
