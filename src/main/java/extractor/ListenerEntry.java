package extractor;

import media.MediaType;

/**
 * One track's output, which takes the track's format.
 */
public interface ListenerEntry {

    void setFormat(MediaType format);
}
