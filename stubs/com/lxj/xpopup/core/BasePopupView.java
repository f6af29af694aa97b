package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import enums.PopupState;

/**
 * Stand-in for the popup library's base popup view (no registry serves it under this name),
 * written from app.popup.LayoutListener only.
 */
public class BasePopupView extends View
{
    /**
     * Whether the view is moved up above the keyboard.
     */
    public boolean hasMoveUp;
    public PopupState popupStatus;

    public BasePopupView(Context context)
    {
        super(context);
    }

    /**
     * Hook told each new keyboard height; does nothing here.
     */
    public void onKeyboardHeightChange(int height)
    {
    }
}
