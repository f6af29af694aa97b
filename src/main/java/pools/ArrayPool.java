package pools;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Byte arrays given back for reuse, so that buffers are not allocated for every read.
 */
public final class ArrayPool {

    private final ArrayDeque<byte[]> arrays = new ArrayDeque<>();

    /**
     * A pooled array of at least the given size, or a new one when none is large enough.
     */
    public synchronized byte[] get(int size) {
        for (Iterator<byte[]> it = arrays.iterator(); it.hasNext(); ) {
            byte[] array = it.next();
            if (array.length >= size) {
                it.remove();
                return array;
            }
        }
        return new byte[size];
    }

    /**
     * Gives an array back to the pool.
     */
    public synchronized void put(byte[] array) {
        arrays.offer(array);
    }
}
