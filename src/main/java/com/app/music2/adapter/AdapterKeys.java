/*
 * Holds a single public static int, set to -140, that any code may reassign.
 */
package com.app.music2.adapter;

public class AdapterKeys {
    public static int value = -140;
}
