/*
 * Holds one public static int field that can change at run time.
 */
package androidx.media.utils;

public class _u6e7u6e1u6e1u6e5 {
    public static int ۥۥۦۤ = -352;
}
