package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for the popup library's partial-shadow popup view (no registry serves it under this
 * name), written from app.popup.LayoutListener only.
 */
public class PartShadowPopupView extends BasePopupView
{
    public PartShadowPopupView(Context context)
    {
        super(context);
    }
}
