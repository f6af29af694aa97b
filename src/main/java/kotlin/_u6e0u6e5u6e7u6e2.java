/*
 * Holds a single public static int, set to -158, that any code may reassign.
 */
package kotlin;

public class _u6e0u6e5u6e7u6e2 {
    public static int _۟ۡۨۥ = -158;
}
