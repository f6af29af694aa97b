package extractor;

import media.Format;

/**
 * One track's output, which takes the track's format.
 */
public interface TrackOutput {

    void setFormat(Format format);
}
