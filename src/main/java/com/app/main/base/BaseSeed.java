/*
 * Holds a single public static int, set to 57, that any code may reassign.
 */
package com.app.main.base;

public class BaseSeed {
    public static int seed = 57;
}
