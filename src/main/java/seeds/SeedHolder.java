/*
 * Holds one public, mutable static int named seed that any code can read or reassign.
 */
package seeds;

public class SeedHolder {
    public static int seed = -36;
}
