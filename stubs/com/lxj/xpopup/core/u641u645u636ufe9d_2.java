package com.lxj.xpopup.core;

/**
 * Stand-in for the popup library's holder of a popup view (no registry serves it under this
 * name), written from app.popup.LayoutListener only.
 */
public final class u641u645u636ufe9d_2
{
    public final BasePopupView ﺯﺵتﻝ;

    public u641u645u636ufe9d_2(BasePopupView popupView)
    {
        this.ﺯﺵتﻝ = popupView;
    }
}
