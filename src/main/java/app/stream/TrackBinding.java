package app.stream;

import extractor.ListenerEntry;

import media.MediaType;

/**
 * One track of a TrackRenderer: keeps the track's format and passes it on to the output the track
 * is bound to.
 */
public final class TrackBinding implements ListenerEntry {
    public final int trackId;
    public final int trackType;
    public MediaType mediaType;
    /** The output this track is bound to. */
    public ListenerEntry bytesLoaded;
    /** This track's own output: takes a format and keeps nothing. */
    public final ListenerEntry errorInstance = format -> {
    };
    public long sequenceNumber;

    /**
     * trackType is what the renderer chose the format and the period's output by; format may be
     * null.
     */
    public TrackBinding(int trackId, int trackType, MediaType format) {
        this.trackId = trackId;
        this.trackType = trackType;
        this.mediaType = format;
    }

    @Override
    public void setFormat(MediaType format) {
        this.mediaType = format;
        this.bytesLoaded.setFormat(format);
    }
}
