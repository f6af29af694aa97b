package com.lxj.xpopup.core;

/**
 * Stand-in for the popup library's task runnable (no registry serves it under this name),
 * written from app.popup.LayoutListener only. Kind 1 moves the held popup view back down.
 */
public final class ufeddu628u640u642_2 implements Runnable
{
    public final int kind;
    public final u641u645u636ufe9d_2 owner;

    public ufeddu628u640u642_2(int kind, u641u645u636ufe9d_2 owner)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        if (kind == 1) {
            owner.ﺯﺵتﻝ.setTranslationY(0f);
        }
    }
}
