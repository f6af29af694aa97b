/*
 * Holds one public, mutable static int named seed that any code can read or reassign.
 */
package xorbase;

public class XorKeyHolderB {
    public static int seed = 26;
}
