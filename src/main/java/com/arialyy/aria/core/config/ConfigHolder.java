/*
 * Holds a single public static int, set to -285, that any code may reassign.
 */
package com.arialyy.aria.core.config;

public class ConfigHolder {
    public static int mask = -285;
}
