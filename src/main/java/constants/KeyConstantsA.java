/*
 * Holds a single public static int, set to -48, that any code may reassign.
 */
package constants;

public class KeyConstantsA {
    public static int value = -48;
}
