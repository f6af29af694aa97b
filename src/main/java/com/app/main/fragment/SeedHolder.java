/*
 * Holds a single public static int, set to -126, that any code may reassign.
 */
package com.app.main.fragment;

public class SeedHolder {
    public static int seed = -126;
}
