package app.stream;

import extractor.TrackOutput;

import media.Format;

/**
 * One track of a TrackRenderer: keeps the track's format and passes it on to the output the track
 * is bound to.
 */
public final class TrackBinding implements TrackOutput {
    public final int trackId;
    public final int trackType;
    public Format format;
    /** The output this track is bound to. */
    public TrackOutput output;
    /** This track's own output: takes a format and keeps nothing. */
    public final TrackOutput emptyOutput = format -> {
    };
    public long offsetUs;

    /**
     * trackType is what the renderer chose the format and the period's output by; format may be
     * null.
     */
    public TrackBinding(int trackId, int trackType, Format format) {
        this.trackId = trackId;
        this.trackType = trackType;
        this.format = format;
    }

    @Override
    public void setFormat(Format format) {
        this.format = format;
        this.output.setFormat(format);
    }
}
