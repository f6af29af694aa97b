/*
 * Holds a single public static int, set to 146, that any code may reassign.
 */
package com.app.music.fragment;

public class FragmentConstants {
    public static int bias = 146;
}
