/*
 * Holds one public static int, value, which is mutable and readable from anywhere.
 */
package app.constants;

public class IntKeyConstants {
    public static int value = 437;
}
