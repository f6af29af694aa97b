/*
 * Holds one public, mutable static int named seed that any code can read or reassign.
 */
package xorsource;

public class XorKeyHolderD {
    public static int seed = 411;
}
