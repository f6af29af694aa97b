/*
 * Holds one public static int that is not final, so its value can change.
 */
package androidx.core.net;

public class _u6dfu6e4u6e5u6e1u6df {
    public static int _ۣ۟ۦۣ۟ = -343;
}
