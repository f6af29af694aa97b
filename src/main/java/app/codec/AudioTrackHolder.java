package app.codec;

import android.media.AudioTrack;

/**
 * Holds an AudioTrack together with the visitor that uses it and whether it is enabled.
 */
public final class AudioTrackHolder {

    public final AudioTrack track;
    /**
     * Null while no visitor is attached.
     */
    public Visitor visitor;
    public boolean enabled;

    public AudioTrackHolder(AudioTrack track) {
        this.track = track;
    }

    /**
     * A user of the track; source is the player it comes from.
     */
    public static final class Visitor {

        public final Object source;

        public Visitor(Object source) {
            this.source = source;
        }
    }
}
