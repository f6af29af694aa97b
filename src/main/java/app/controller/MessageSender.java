package app.controller;

import android.os.Handler;

/**
 * Sends numbered messages on an android.os.Handler.
 */
public final class MessageSender {

    public final Handler handler;

    public MessageSender(Handler handler) {
        this.handler = handler;
    }

    /**
     * Sends an empty message with the given what to the handler.
     */
    public void send(int what) {
        this.handler.sendEmptyMessage(what);
    }
}
