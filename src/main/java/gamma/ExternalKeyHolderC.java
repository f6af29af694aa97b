/*
 * Holds a single public static int, set to 289, that any code may reassign.
 */
package gamma;

public class ExternalKeyHolderC {
    public static int seed = 289;
}
