/*
 * Holds a single public static int field that is not final, so it can be reassigned.
 */
package androidx.constraintlayout.motion.widget;

public class _u6dfu6e5u6e4u6dfu6e0 {
    public static int _۟ۢ۟ۦۦ = -294;
}
