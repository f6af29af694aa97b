/*
 * Delivers one I/O error to one listener when run, passing the dispatcher's priority and source
 * ahead of the values fixed at construction. As a Runnable it can be handed to
 * HandlerFactory.post, which runs it at once when already on the handler's thread and otherwise
 * posts it.
 */
package app.events;

import java.io.IOException;

import app.eventinfo.EventInfo;

/**
 * One I/O error event for one listener.
 */
public final class ErrorEventTask implements Runnable {

    public final EventDispatcher dispatcher;
    public final SourceEventListener listener;
    public final EventOwner source;
    public final EventInfo info;
    public final IOException error;
    /**
     * Passed to the listener unchanged, never read or altered here.
     */
    public final boolean followingBoundary;

    public ErrorEventTask(EventDispatcher dispatcher, SourceEventListener listener, EventOwner source, EventInfo info, IOException error, boolean followingBoundary) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.source = source;
        this.info = info;
        this.error = error;
        this.followingBoundary = followingBoundary;
    }

    @Override
    public final void run() {
        // The dispatcher's priority and source are read when the task runs, not when it is built;
        // a null listener throws NullPointerException here.
        this.listener.onSourceError(this.dispatcher.priority, this.dispatcher.source, this.source, this.info, this.error, this.followingBoundary);
    }
}
