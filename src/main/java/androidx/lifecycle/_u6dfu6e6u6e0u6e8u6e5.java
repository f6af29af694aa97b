/*
 * Holds a single non-final public static int that any class may read or set.
 */
package androidx.lifecycle;

public class _u6dfu6e6u6e0u6e8u6e5 {
    public static int _ۤ۟۠ = 281;
}
