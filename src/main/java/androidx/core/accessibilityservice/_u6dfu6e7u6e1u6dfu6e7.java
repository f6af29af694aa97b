/*
 * Holds one mutable static int, which app.hash.StringDecoder.maskedKey XORs with 0xFFFFFCD2.
 */
package androidx.core.accessibilityservice;

public class _u6dfu6e7u6e1u6dfu6e7 {
    public static int _ۣ۟۟۠ۤ = 396;
}
