package events;

import java.util.concurrent.CopyOnWriteArrayList;

import source.PeriodKey;

/**
 * Builds the messages that events are posted under and hands each event to every listener it
 * holds.
 */
public final class EventDispatcher {
    public final CopyOnWriteArrayList<DispatchListener> listeners;
    public final PeriodQueue queue = new PeriodQueue();

    public EventDispatcher(CopyOnWriteArrayList<DispatchListener> listeners) {
        this.listeners = listeners;
    }

    /**
     * A fresh message, tied to no period.
     */
    public final Message obtainMessage() {
        return new Message(null);
    }

    public final Message messageFor(PeriodKey period) {
        return new Message(period);
    }

    public final void sendEvent(Message message, int id, Object event) {
        for (DispatchListener listener : this.listeners) {
            listener.onEvent(message, id, event);
        }
    }
}
