package app.events;

import java.io.IOException;

import app.eventinfo.EventInfo;

/**
 * Receives the source events of an {@link EventDispatcher}. Each method gets the dispatcher's
 * priority and source first.
 */
public interface SourceEventListener {

    /**
     * Kind 0 of {@link SourceEventTask}, sent by postSourceChange.
     */
    void onSourceChange(int priority, EventSource source, EventOwner owner, EventInfo info);

    /**
     * Kind 1 of {@link SourceEventTask}, sent by postSourceEvent.
     */
    void onSourceEvent(int priority, EventSource source, EventOwner owner, EventInfo info);

    /**
     * Kind 2 of {@link SourceEventTask}, sent by postSourceUpdate.
     */
    void onSourceUpdate(int priority, EventSource source, EventOwner owner, EventInfo info);

    /**
     * Kind 3 of {@link SourceEventTask}, sent by postWithSourceCheck; source is never null here.
     */
    void onSourceCheck(int priority, EventSource source, EventInfo info);

    /**
     * Sent by postErrorEvent through {@link ErrorEventTask}.
     */
    void onSourceError(int priority, EventSource source, EventOwner owner, EventInfo info, IOException error, boolean followingBoundary);

    /**
     * Sent by postToAll through com.app.main.ProgressUpdate kind 12.
     */
    void onFormatStarted(int priority, EventSource source, EventInfo info);
}
