/*
 * Carries one source event to one listener: run switches on kind and calls the matching
 * SourceEventListener method with the dispatcher's priority and source, followed by the stored
 * source and info. The source is kept as Object so one class serves both argument shapes, and the
 * creator must pair each kind with the right source type.
 */
package app.events;

import app.eventinfo.EventInfo;

/**
 * One source event for one listener. Kinds 0, 1 and 2 carry an {@link EventOwner}; kind 3 carries
 * the dispatcher's own {@link EventSource}.
 */
public final class SourceEventTask implements Runnable {

    public final EventDispatcher dispatcher;
    public final SourceEventListener listener;
    /**
     * Cast in run to EventOwner or EventSource according to kind; null passes either cast
     * unchanged.
     */
    public final Object source;
    public final EventInfo info;
    public final int kind;

    public SourceEventTask(EventDispatcher dispatcher, SourceEventListener listener, Object source, EventInfo info, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.source = source;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final void run() {
        EventDispatcher d = this.dispatcher;
        switch (this.kind) {
            case 0:
                this.listener.onSourceChange(d.priority, d.source, (EventOwner) this.source, this.info);
                return;
            case 1:
                this.listener.onSourceEvent(d.priority, d.source, (EventOwner) this.source, this.info);
                return;
            case 2:
                this.listener.onSourceUpdate(d.priority, d.source, (EventOwner) this.source, this.info);
                return;
            // Any kind other than 0, 1 or 2 lands here, so kind 7 also calls onSourceCheck; a
            // source that is not an EventSource throws ClassCastException.
            default:
                this.listener.onSourceCheck(d.priority, (EventSource) this.source, this.info);
        }
    }
}
