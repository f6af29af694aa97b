/*
 * Holds a single public static int, set to -254, that any code may reassign.
 */
package com.arialyy.aria.core.loader;

public class _u6dfu6e0u6e0u6e7u6e0 {
    public static int _۟ۤ۠ۤ۟ = -254;
}
