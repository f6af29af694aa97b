/*
 * Holds one public static int field, not final, that any class may overwrite.
 */
package androidx.emoji2.viewsintegration;

public class _u6dfu6e7u6e6u6e4u6e6 {
    public static int _۟ۧۤۧۤ = 154;
}
