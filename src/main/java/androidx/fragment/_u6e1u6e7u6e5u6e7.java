/*
 * Holds one mutable public static int that is visible to every package.
 */
package androidx.fragment;

public class _u6e1u6e7u6e5u6e7 {
    public static int _ۣ۟۟ۧۢ = 54;
}
