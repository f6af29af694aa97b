/*
 * Holds a single public static int, set to 141, that any code may reassign.
 */
package jp.k2;

public class SeedValues {
    public static int seed = 141;
}
