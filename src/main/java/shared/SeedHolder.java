/*
 * Holds one public, mutable static int named seed that any code can read or reassign.
 */
package shared;

public class SeedHolder {
    public static int seed = -113;
}
