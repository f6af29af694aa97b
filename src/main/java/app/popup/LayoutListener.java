/*
 * Watches global layout changes and tells the wrapped popup when the soft keyboard height changes.
 * The height is read from the window on each callback and compared with the last one seen, so work
 * runs only on a real change. A zero height posts the hide action and clears hasMoveUp, and any
 * other height records it and posts the move-up action.
 */
package app.popup;

import android.view.ViewTreeObserver;
import android.view.Window;

import com.app.main.ActionRunnable;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.u641u645u636ufe9d_2;
import com.lxj.xpopup.impl.PartShadowPopupView;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final Window window;
    /**
     * A one-element array that holds the last keyboard height seen; slot 0 is read and written on
     * each layout pass.
     */
    public final int[] lastHeights;
    public final u641u645u636ufe9d_2 popup;

    public LayoutListener(Window window, int[] lastHeights, u641u645u636ufe9d_2 popup)
    {
        this.window = window;
        this.lastHeights = lastHeights;
        this.popup = popup;
    }

    @Override 
    public final void onGlobalLayout() 
    {
        int imeH = KeyboardHelper.getKeyboardHeight(window);
        if (lastHeights[0]!=imeH) {
            BasePopupView popupView = popup.ﺯﺵتﻝ;
            popupView.onKeyboardHeightChange(imeH);
            if (imeH==0) {
                popupView.post(new com.lxj.xpopup.core.ufeddu628u640u642_2(1, popup));
                popupView.hasMoveUp = false;
            } else {
                // The move-up step is skipped only when the view is a PartShadowPopupView that is
                // already Showing.
                if (!(popupView instanceof PartShadowPopupView) || popupView.popupStatus!=enums.PopupState.Showing) {
                    KeyboardState.lastHeight = imeH;
                    popupView.post(new ActionRunnable(22, popupView));
                    popupView.hasMoveUp = true;
                }
            }
            // Stored only after the popup has been told, so the next pass compares against this
            // height.
            lastHeights[0] = imeH;
        }
    }
}
