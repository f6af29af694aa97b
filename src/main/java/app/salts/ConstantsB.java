/*
 * Holds a single public static int, set to 323, that any code may reassign.
 */
package app.salts;

public class ConstantsB {
    public static int salt = 323;
}
