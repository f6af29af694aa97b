/*
 * Holds one public static int, shift, which is not final and can be reassigned.
 */
package app.codec.legacy2;

public class ConstantsHolder {
    public static int shift = -178;
}
