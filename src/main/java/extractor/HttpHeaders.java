package extractor;

/**
 * The output an extractor writes into: it hands over its callback, asks for one track output per
 * track id, and says when preparing has ended.
 */
public interface HttpHeaders {

    void setCallback(DataSpec callback);

    void finishPreparing();

    ListenerEntry createTrackOutput(int trackId, int trackType);
}
