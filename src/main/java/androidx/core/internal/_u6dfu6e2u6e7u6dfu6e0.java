/*
 * Holds one public static int field, mutable, that is readable from any package.
 */
package androidx.core.internal;

public class _u6dfu6e2u6e7u6dfu6e0 {
    public static int ۦ۟ۦۥ = 353;
}
