/*
 * Holds a single public static int, set to 119, that any code may reassign.
 */
package com.arialyy.aria.core.download;

public class _u6e0u6e6u6e8u6e8 {
    public static int _۟ۥۢۤۡ = 119;
}
