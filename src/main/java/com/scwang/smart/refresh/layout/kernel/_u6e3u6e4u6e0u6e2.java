/*
 * Holds a single public static int, set to 203, that any code may reassign.
 */
package com.scwang.smart.refresh.layout.kernel;

public class _u6e3u6e4u6e0u6e2 {
    public static int ۥ۟ۢۨ = 203;
}
