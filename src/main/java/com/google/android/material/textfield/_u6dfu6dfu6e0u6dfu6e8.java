/*
 * Holds a single public static int, set to 117, that any code may reassign.
 */
package com.google.android.material.textfield;

public class _u6dfu6dfu6e0u6dfu6e8 {
    public static int _ۣۢۢۥ = 117;
}
