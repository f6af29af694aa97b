/*
 * Holds one public, non-final static int that any class may read or overwrite.
 */
package androidx.appcompat.view.menu;

public class _u6e3u6e7u6e2u6e4 {
    public static int _ۡۢۥۨ = 186;
}
