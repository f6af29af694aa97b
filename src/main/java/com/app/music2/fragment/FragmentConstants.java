/*
 * Holds a single public static int, set to 345, that any code may reassign.
 */
package com.app.music2.fragment;

public class FragmentConstants {
    public static int KEY_C = 345;
}
