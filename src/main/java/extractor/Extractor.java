package extractor;

import app.stream.TrackRenderer;

/**
 * The extractor a TrackRenderer drives: it is handed the renderer to write into and seeks to a
 * position.
 */
public interface Extractor {

    void attachRenderer(TrackRenderer renderer);

    void seekTo(long position, long timeUs);
}
