/*
 * Holds one public static int that is not final, open to any reader or writer.
 */
package androidx.cursoradapter;

public class _u6dfu6e6u6e8u6e7u6e6 {
    public static int _ۣ۟ۦۣۧ = -318;
}
