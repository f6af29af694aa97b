/*
 * Holds one mutable static int, which app.bytes2.StringDecoder.mask XORs with 0x38e.
 */
package androidx.core.location;

public class _u6dfu6e3u6e1u6e7u6e6 {
    public static int _ۧ۠ۨۤ = 466;
}
