package com.app.main;

import events.Message;
import sync.SyncHandle;

/**
 * An event posted under a message. Kind 0: a value with its time. Other kinds: a handle, with no
 * time (0).
 */
public final class TimedMessage {
    public final int kind;
    public final Message message;
    public final Object value;
    public final long time;

    public TimedMessage(Message message, Object value, long time) {
        this.kind = 0;
        this.message = message;
        this.value = value;
        this.time = time;
    }

    public TimedMessage(int kind, Message message, SyncHandle handle) {
        this.kind = kind;
        this.message = message;
        this.value = handle;
        this.time = 0;
    }
}
