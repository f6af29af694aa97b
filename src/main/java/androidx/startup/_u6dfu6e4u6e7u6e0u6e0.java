/*
 * Holds one non-final public static int that any package may read or set.
 */
package androidx.startup;

public class _u6dfu6e4u6e7u6e0u6e0 {
    public static int ۦۡۨۦ = -483;
}
