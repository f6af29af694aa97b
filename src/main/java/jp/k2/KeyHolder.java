/*
 * Holds a single public static int, set to 496, that any code may reassign.
 */
package jp.k2;

public class KeyHolder {
    public static int mask = 496;
}
