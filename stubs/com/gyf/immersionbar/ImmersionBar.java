package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for the ImmersionBar status bar library, which no registry serves under these names:
 * only the calls that AaaActivity makes, written from that caller.
 */
public final class ImmersionBar {

    private final Activity activity;
    private Integer statusBarColor;
    private boolean darkFont;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    /** Binds to the activity. */
    public static ImmersionBar ﻍبﺯﺫ(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** A chained call whose meaning the caller does not show: changes nothing. */
    public ImmersionBar بﺙذن() {
        return this;
    }

    /** The status bar colour, from a colour resource. */
    public ImmersionBar ﺝمحﺯ(int colorRes) {
        statusBarColor = activity.getColor(colorRes);
        return this;
    }

    /** A chained call whose meaning the caller does not show: changes nothing. */
    public ImmersionBar ﻝجﻭق() {
        return this;
    }

    /** A chained call whose meaning the caller does not show: changes nothing. */
    public ImmersionBar فﻍﺥﻙ(boolean enable) {
        return this;
    }

    /** Dark status bar icons when true. */
    public ImmersionBar فمضﺝ(boolean dark) {
        darkFont = dark;
        return this;
    }

    /** Applies what was set to the activity's window. */
    public void ثيغه() {
        Window window = activity.getWindow();
        if (statusBarColor != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
