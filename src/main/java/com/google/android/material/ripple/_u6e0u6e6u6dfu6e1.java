/*
 * Holds a single public static int, set to -80, that any code may reassign.
 */
package com.google.android.material.ripple;

public class _u6e0u6e6u6dfu6e1 {
    public static int _۟ۢۢۦۣ = -80;
}
