/*
 * Holds one public static int that is not final, so any caller can reassign it.
 */
package androidx.localbroadcastmanager;

public class _u6dfu6e1u6e7u6e3u6df {
    public static int _۟ۧۥ۠ۦ = 458;
}
