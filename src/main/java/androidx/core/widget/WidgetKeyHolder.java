/*
 * Holds one public static int, mask, which is not final and is writable from anywhere.
 */
package androidx.core.widget;

public class WidgetKeyHolder {
    public static int mask = -427;
}
