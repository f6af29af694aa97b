/*
 * Holds a single public static int, set to 210, that any code may reassign.
 */
package com.app.music2.adapter;

public class AdapterKeyHolder {
    public static int seed = 210;
}
