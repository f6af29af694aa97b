/*
 * Holds a single public static int, set to -329, that any code may reassign.
 */
package constants2;

public class KeyHolder {
    public static int value = -329;
}
