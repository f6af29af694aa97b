/*
 * Holds a single public static int, set to 263, that any code may reassign.
 */
package app.strings.quinary;

public class PairCodec {
    public static int value = 263;
}
