/*
 * Holds a single public static int, set to -88, that any code may reassign.
 */
package keys;

public class KeyConstants {
    public static int KEY_A = -88;
}
