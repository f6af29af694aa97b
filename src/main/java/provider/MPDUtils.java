package provider;

import extractor.ListenerEntry;

/**
 * A period: gives the output that a track writes into while the period plays.
 */
public interface MPDUtils {

    ListenerEntry getMediaSource(int track);
}
