/*
 * Holds a single non-final public static int that any caller can overwrite.
 */
package androidx.core.content.res;

public class _u6dfu6e3u6e2u6e5u6e1 {
    public static int _۟۠۟۠ۨ = -121;
}
