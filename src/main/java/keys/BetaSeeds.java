/*
 * Holds a single public static int, set to 96, that any code may reassign.
 */
package keys;

public class BetaSeeds {
    public static int seed = 96;
}
