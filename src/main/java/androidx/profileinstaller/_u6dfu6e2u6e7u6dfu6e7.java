/*
 * Holds a single mutable public static int that is open to any class.
 */
package androidx.profileinstaller;

public class _u6dfu6e2u6e7u6dfu6e7 {
    public static int _ۣۢ۟ۡ = -133;
}
