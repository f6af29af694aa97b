/*
 * Holds a single public static int, set to -221, that any code may reassign.
 */
package com.zhpan.indicator;

public class _u6dfu6dfu6e1u6e1u6df {
    public static int _ۣۥ۟ۤ = -221;
}
