/*
 * Holds a single public static int, set to -7, that any code may reassign.
 */
package beta;

public class ExternalKeyHolderB {
    public static int seed = -7;
}
