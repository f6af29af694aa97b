/*
 * Holds a single public static int, set to 30, that any code may reassign.
 */
package app.masks;

public class ConstantsA {
    public static int mask = 30;
}
