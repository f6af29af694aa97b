/*
 * Holds one non-final public static int that can be read or reassigned anywhere.
 */
package androidx.core.telephony;

public class _u6e3u6e8u6e5u6df {
    public static int _ۡ۟ۦ۟ = -334;
}
