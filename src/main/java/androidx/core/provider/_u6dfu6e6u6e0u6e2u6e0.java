/*
 * Holds a single public static int field that is not final and is open to any class.
 */
package androidx.core.provider;

public class _u6dfu6e6u6e0u6e2u6e0 {
    public static int _۟ۥۦ۠۠ = 6;
}
