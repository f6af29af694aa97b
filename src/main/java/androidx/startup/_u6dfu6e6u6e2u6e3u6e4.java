/*
 * Holds one public static int field, reassignable, that sits beside another holder in this
 * package.
 */
package androidx.startup;

public class _u6dfu6e6u6e2u6e3u6e4 {
    public static int _۟ۧۦۨۦ = -9;
}
