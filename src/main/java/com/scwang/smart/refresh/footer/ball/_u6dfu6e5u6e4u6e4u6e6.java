/*
 * Holds a single public static int, set to 111, that any code may reassign.
 */
package com.scwang.smart.refresh.footer.ball;

public class _u6dfu6e5u6e4u6e4u6e6 {
    public static int _ۣۨۧ۠ = 111;
}
