/*
 * Holds a single public static int, set to 221, that any code may reassign.
 */
package com.arialyy.aria.core.command;

public class _u6dfu6e7u6e0u6e7u6e5 {
    public static int _۟ۦۦۤ = 221;
}
