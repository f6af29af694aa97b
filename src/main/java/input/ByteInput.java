package input;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads whole runs of bytes from an input stream.
 */
public final class ByteInput {
    public final InputStream input;

    public ByteInput(InputStream input) {
        this.input = input;
    }

    /**
     * Fills buffer[offset] to buffer[offset + length - 1]. Returns false when the input ends before
     * the first byte and allowEnd is set; any other end of input throws EOFException.
     */
    public boolean read(int offset, byte[] buffer, int length, boolean allowEnd) throws IOException {
        int done = 0;
        while (done < length) {
            int count = input.read(buffer, offset + done, length - done);
            if (count == -1) {
                if (allowEnd && done == 0) {
                    return false;
                }
                throw new EOFException();
            }
            done += count;
        }
        return true;
    }
}
