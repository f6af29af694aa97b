/*
 * Holds one public, mutable static int named seed that any code can read or reassign.
 */
package misc;

public class SeedSource {
    public static int seed = 403;
}
