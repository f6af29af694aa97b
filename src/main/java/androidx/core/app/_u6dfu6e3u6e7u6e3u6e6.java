/*
 * Holds one public static int that is not final and can change at run time.
 */
package androidx.core.app;

public class _u6dfu6e3u6e7u6e3u6e6 {
    public static int _ۡۤۤۤ = 32;
}
