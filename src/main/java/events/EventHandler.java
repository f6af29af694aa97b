package events;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The engine's own handler: sends each message to every listener it holds.
 */
public final class EventHandler {
    public final CopyOnWriteArrayList<HandlerListener> listeners;

    public EventHandler(CopyOnWriteArrayList<HandlerListener> listeners) {
        this.listeners = listeners;
    }

    public final void sendMessage(int id, MediaBinder binder) {
        for (HandlerListener listener : this.listeners) {
            listener.onMessage(id, binder);
        }
    }
}
