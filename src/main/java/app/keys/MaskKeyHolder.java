/*
 * Holds a single public static int, set to 31, that any code may reassign.
 */
package app.keys;

public class MaskKeyHolder {
    public static int value = 31;
}
