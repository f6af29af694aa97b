package com.app.main;

import android.view.View;

import app.popup.KeyboardState;
import com.app.music.notification.ProgressNotifier;

/**
 * One task the app posts. Kind 22: moves a popup view up by {@link KeyboardState#lastHeight}.
 * Kind 0: hands a {@link ProgressNotifier} the bytes written and the total.
 */
public final class ActionRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final long written;
    public final long total;

    public ActionRunnable(int kind, Object target) {
        this(kind, target, 0L, 0L);
    }

    public ActionRunnable(ProgressNotifier notifier, long written, long total) {
        this(0, notifier, written, total);
    }

    private ActionRunnable(int kind, Object target, long written, long total) {
        this.kind = kind;
        this.target = target;
        this.written = written;
        this.total = total;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 22:
                ((View) this.target).setTranslationY(-KeyboardState.lastHeight);
                return;
            default:
                ((ProgressNotifier) this.target).onProgress(this.written, this.total);
        }
    }
}
