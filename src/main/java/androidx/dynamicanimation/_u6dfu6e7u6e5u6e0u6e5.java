/*
 * Holds a single public static int that can be reassigned at run time.
 */
package androidx.dynamicanimation;

public class _u6dfu6e7u6e5u6e0u6e5 {
    public static int ۦۣ۟ۡ = 76;
}
