package provider;

import extractor.TrackOutput;

/**
 * A period: gives the output that a track writes into while the period plays.
 */
public interface TrackOutputProvider {

    TrackOutput getTrackOutput(int track);
}
