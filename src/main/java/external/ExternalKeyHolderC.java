/*
 * Holds a single public static int, set to -183, that any code may reassign.
 */
package external;

public class ExternalKeyHolderC {
    public static int key = -183;
}
