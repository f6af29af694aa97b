/*
 * Holds a single public static int, set to 234, that any code may reassign.
 */
package keys;

public class IntKeyConstants {
    public static int seed = 234;
}
