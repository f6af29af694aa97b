/*
 * Holds a single mutable public static int that any class may overwrite.
 */
package androidx.core.widget;

public class _u6dfu6e5u6e1u6e8u6e7 {
    public static int _ۣ۟ۧ۠ۡ = 35;
}
