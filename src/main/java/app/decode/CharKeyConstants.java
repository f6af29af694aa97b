/*
 * Holds a single non-final public static int named value that any class may set.
 */
package app.decode;

public class CharKeyConstants {
    public static int value = -394;
}
