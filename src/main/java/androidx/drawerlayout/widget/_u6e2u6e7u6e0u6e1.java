/*
 * Holds one non-final public static int field that any package can read or change.
 */
package androidx.drawerlayout.widget;

public class _u6e2u6e7u6e0u6e1 {
    public static int _ۣ۟ۦۨۢ = 257;
}
