package extractor;

/**
 * The output an extractor writes into: it hands over its callback, asks for one track output per
 * track id, and says when preparing has ended.
 */
public interface ExtractorOutput {

    void setCallback(ExtractorCallback callback);

    void finishPreparing();

    TrackOutput createTrackOutput(int trackId, int trackType);
}
