/*
 * Holds a single public static int, set to 329, that any code may reassign.
 */
package constants3;

public class KeyConstantsE {
    public static int value = 329;
}
