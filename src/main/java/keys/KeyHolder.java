/*
 * Holds a single public static int, set to -418, that any code may reassign.
 */
package keys;

public class KeyHolder {
    public static int key = -418;
}
