/*
 * Holds a single public static int, set to -10, that any code may reassign.
 */
package app.xorkeys;

public class XorKeyHolderB {
    public static int value = -10;
}
