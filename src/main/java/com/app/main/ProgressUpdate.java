package com.app.main;

import app.download.CacheSpan;
import app.download.StreamLoader;
import app.eventinfo.EventInfo;
import app.events.EventDispatcher;
import app.events.SourceEventListener;

/**
 * One update handed to a listener. Kind 12: the format that an {@link EventDispatcher} reports as
 * started, to one entry's listener. Kind 14: the file that a {@link StreamLoader}'s chunk goes to.
 */
public final class ProgressUpdate implements Runnable {

    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public ProgressUpdate(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12: {
                EventDispatcher dispatcher = (EventDispatcher) this.owner;
                ((SourceEventListener) this.first).onFormatStarted(dispatcher.priority, dispatcher.source, (EventInfo) this.second);
                return;
            }
            default:
                ((StreamLoader) this.owner).listener.onChunkStarted((String) this.first, (CacheSpan) this.second);
        }
    }
}
