package app.popup;

/**
 * Keyboard state shared by the popup tasks.
 */
public final class KeyboardState
{
    /**
     * The last non-zero keyboard height a popup view was moved up by.
     */
    public static int lastHeight;
}
