package app.popup;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

/**
 * Measures the soft keyboard from a window's decor view.
 */
public final class KeyboardHelper
{
    /**
     * The height the keyboard covers at the bottom of the window, 0 when it is hidden: the IME
     * inset where the platform gives it (API 30+), otherwise the part of the decor view below the
     * visible frame, counted only when it is more than the bottom system bar covers anyway.
     */
    public static int getKeyboardHeight(Window window)
    {
        View decor = window.getDecorView();
        WindowInsets insets = Build.VERSION.SDK_INT >= 23 ? decor.getRootWindowInsets() : null;
        if (Build.VERSION.SDK_INT >= 30 && insets != null) {
            return insets.getInsets(WindowInsets.Type.ime()).bottom;
        }
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        int[] location = new int[2];
        decor.getLocationOnScreen(location);
        int hidden = location[1] + decor.getHeight() - frame.bottom;
        int bars = insets != null ? insets.getStableInsetBottom() : 0;
        return hidden > bars ? hidden : 0;
    }
}
