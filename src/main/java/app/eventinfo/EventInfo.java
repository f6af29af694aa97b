/*
 * An immutable record of one source event that SourceEventTask and ErrorEventTask pass unchanged
 * to the listener they target.
 */
package app.eventinfo;

import app.media.MediaType;

/**
 * What one source event reports; the times are in ms, or -9223372036854775807L when unset.
 */
public final class EventInfo {

    public final int dataType;
    public final int sequence;
    public final MediaType mediaType;
    public final int eventType;
    public final Object extra;
    public final long startTimeMs;
    public final long endTimeMs;

    /**
     * Stores each argument as given, with no checks, so a null mediaType or extra is kept as null
     * and times are not converted.
     */
    public EventInfo(int dataType, int sequence, MediaType mediaType, int eventType, Object extra, long startTimeMs, long endTimeMs) {
        this.dataType = dataType;
        this.sequence = sequence;
        this.mediaType = mediaType;
        this.eventType = eventType;
        this.extra = extra;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}
