/*
 * Holds one public static int field, which can be reassigned from any class.
 */
package androidx.core.viewtree;

public class _u6dfu6e3u6e8u6e7u6e3 {
    public static int _ۣۡۥۧ = 204;
}
