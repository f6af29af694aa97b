/*
 * Holds one public static int, mask, that any class may read or overwrite.
 */
package app.constants;

public class ConstantsHolder {
    public static int mask = 56;
}
