/*
 * Fans each event out to every registered listener. Each post method walks the listeners list and
 * posts one task per entry through HandlerFactory onto that entry's own handler. The report
 * methods first build an EventInfo, passing both times through toRelativeTime so they are shifted
 * by baseTime, and then hand it to a post method. Each SourceEventTask carries an int code for its
 * kind: 0 for changes, 1 for events, 2 for updates and 3 for source-checked posts. postToAll
 * instead sends a ProgressUpdate with code 12.
 */
package app.events;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import app.codec7.HandlerFactory;
import app.eventinfo.EventInfo;
import app.media.MediaType;
import com.app.main.ProgressUpdate;

/**
 * Each event fans out as one task per registered listener, posted through HandlerFactory on that
 * listener's own handler.
 */
public final class EventDispatcher {

    /**
     * The list is shared with whoever passed it in. A for-each over a CopyOnWriteArrayList walks a
     * snapshot, so listeners added or removed while a post loop runs do not affect that loop.
     */
    public final CopyOnWriteArrayList<ListenerEntry> listeners;
    /**
     * Added to every converted time in toRelativeTime, unless the time is the unset marker.
     */
    public final long baseTime;
    /**
     * Read only by postWithSourceCheck.
     */
    public final EventSource source;
    public final int priority;

    /**
     * Gives an empty listener list, priority 0, no source and baseTime 0. Because source is final
     * and stays null, postWithSourceCheck on such an instance always throws NullPointerException.
     */
    public EventDispatcher() {
        this(new CopyOnWriteArrayList<>(), 0, null, 0L);
    }

    public EventDispatcher(CopyOnWriteArrayList<ListenerEntry> listeners, int priority, EventSource source, long baseTimeMs) {
        this.listeners = listeners;
        this.priority = priority;
        this.source = source;
        this.baseTime = baseTimeMs;
    }

    public final void postToAll(final EventInfo eventInfo) {
        for (final ListenerEntry entry : this.listeners) {
            HandlerFactory.post(entry.handler, new ProgressUpdate(this, entry.listener, eventInfo, 12));
        }
    }

    /**
     * Each listener is cast to SourceEventListener, so an entry holding any other listener type
     * throws ClassCastException and stops the loop, and the later listeners get no task.
     */
    public final void postSourceEvent(final EventOwner source, final EventInfo eventInfo) {
        for (final ListenerEntry entry : this.listeners) {
            HandlerFactory.post(entry.handler, new SourceEventTask(this, (SourceEventListener) entry.listener, source, eventInfo, 1));
        }
    }

    /**
     * Like postSourceEvent, but the task also carries the IOException and the followingBoundary
     * flag.
     */
    public final void postErrorEvent(final EventOwner source, final EventInfo eventInfo, final IOException error, final boolean followingBoundary) {
        for (final ListenerEntry entry : this.listeners) {
            HandlerFactory.post(entry.handler, new ErrorEventTask(this, (SourceEventListener) entry.listener, source, eventInfo, error, followingBoundary));
        }
    }

    /**
     * Both times pass through toRelativeTime before the EventInfo is built. Listeners therefore
     * receive baseTime-shifted values, or the unset marker when HandlerFactory.usToMs yields it.
     */
    public final void reportIoError(EventOwner source, int dataType, int sequence, MediaType mediaType, int eventType, Object extra, long relativeStartUs, long relativeEndUs, IOException error, boolean followingBoundary) {
        postErrorEvent(source, new EventInfo(dataType, sequence, mediaType, eventType, extra,
                toRelativeTime(relativeStartUs), toRelativeTime(relativeEndUs)), error, followingBoundary);
    }

    /**
     * Adds baseTime to the time from HandlerFactory.usToMs. Example: baseTime 1000 and time
     * 500 give 1500.
     */
    public final long toRelativeTime(long localUs) {
        long offset = HandlerFactory.usToMs(localUs);
        // -9223372036854775807L marks an unset time
        if (offset == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return this.baseTime + offset;
    }

    public final void postSourceChange(final EventOwner source, final EventInfo eventInfo) {
        for (final ListenerEntry entry : this.listeners) {
            HandlerFactory.post(entry.handler, new SourceEventTask(this, (SourceEventListener) entry.listener, source, eventInfo, 0));
        }
    }

    public final void postSourceUpdate(final EventOwner source, final EventInfo eventInfo) {
        for (final ListenerEntry entry : this.listeners) {
            HandlerFactory.post(entry.handler, new SourceEventTask(this, (SourceEventListener) entry.listener, source, eventInfo, 2));
        }
    }

    /**
     * Fills every field it lacks with a placeholder: sequence -1, no media type, event type 0, no
     * extra, and the unset marker as both the start and the end time.
     */
    public final void reportIoFailure(EventOwner source, int dataType, IOException error, boolean followingBoundary) {
        reportIoError(source, dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, error, followingBoundary);
    }

    /**
     * Unlike the other post methods, the task names this dispatcher's own source rather than one
     * the caller passes in.
     */
    public final void postWithSourceCheck(final EventInfo eventInfo) {
        // the source has to be set here
        Objects.requireNonNull(this.source);
        for (final ListenerEntry entry : this.listeners) {
            HandlerFactory.post(entry.handler, new SourceEventTask(this, (SourceEventListener) entry.listener, this.source, eventInfo, 3));
        }
    }

    /**
     * Builds the same EventInfo as reportIoError but carries no exception, and routes it to
     * postSourceChange, so its tasks carry code 0.
     */
    public final void reportDataEvent(EventOwner source, int dataType, int sequence, MediaType mediaType, int eventType, Object extra, long relativeStartUs, long relativeEndUs) {
        postSourceChange(source, new EventInfo(dataType, sequence, mediaType, eventType, extra,
                toRelativeTime(relativeStartUs), toRelativeTime(relativeEndUs)));
    }

    /**
     * Routed to postSourceEvent, so its tasks carry code 1.
     */
    public final void reportSourceStart(EventOwner source, int dataType, int sequence, MediaType mediaType, int startedEvent, Object extra, long relativeStartUs, long relativeEndUs) {
        postSourceEvent(source, new EventInfo(dataType, sequence, mediaType, startedEvent, extra,
                toRelativeTime(relativeStartUs), toRelativeTime(relativeEndUs)));
    }

    /**
     * The EventInfo gets a fixed 1 as its first argument, dataType as its second and sequence as
     * its fourth. Only the start time is converted; the end time is always the unset marker.
     */
    public final void postStarted(final int dataType, MediaType mediaType, int sequence, Object trackFormat, long absoluteStartUs) {
        postToAll(new EventInfo(1, dataType, mediaType, sequence, trackFormat,
                toRelativeTime(absoluteStartUs), -9223372036854775807L));
    }

    /**
     * Routed to postSourceUpdate, so its tasks carry code 2.
     */
    public final void reportSourceUpdate(EventOwner source, int dataType, int sequence, MediaType mediaType, int startedEvent, Object extra, long relativeStartUs, long relativeEndUs) {
        postSourceUpdate(source, new EventInfo(dataType, sequence, mediaType, startedEvent, extra,
                toRelativeTime(relativeStartUs), toRelativeTime(relativeEndUs)));
    }
}
