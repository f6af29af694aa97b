/*
 * Holds a single public static int, set to -71, that any code may reassign.
 */
package com.lxj.easyadapter;

public class _u6e3u6e4u6e4u6e1 {
    public static int _۠ۨ۟ۧ = -71;
}
