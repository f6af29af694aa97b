package app.events;

import android.os.Handler;

/**
 * One listener registered with an {@link EventDispatcher}, with the handler its tasks run on.
 */
public final class ListenerEntry {

    /**
     * The handler whose thread runs this listener's tasks (handed to HandlerFactory.post).
     */
    public final Handler handler;

    /**
     * Cast to {@link SourceEventListener} when an event is delivered.
     */
    public final Object listener;

    public ListenerEntry(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
