package app.codec7;

/**
 * State checks that callers make before they act.
 */
public final class Checks {

    /**
     * Throws IllegalStateException when the condition is false.
     */
    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
