/*
 * Holds a single public static int, set to 240, that any code may reassign.
 */
package com.google.android.material.navigation;

public class _u6e2u6dfu6e4u6e6 {
    public static int _۟ۧۦۨ۟ = 240;
}
