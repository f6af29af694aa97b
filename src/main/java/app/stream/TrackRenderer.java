package app.stream;

import android.util.SparseArray;

import extractor.AudioConfig;
import extractor.ByteSink;
import extractor.DataSpec;
import extractor.HttpHeaders;
import extractor.ListenerEntry;

import media.MediaType;

import provider.MPDUtils;

import util.Assertions;

/**
 * Keeps one TrackBinding per track id. Each call to start points every binding at the new period's
 * source.
 */
public final class TrackRenderer implements HttpHeaders {
    public DataSpec callback;

    public MPDUtils currentPeriod;
    public final MediaType format;
    public long lastPositionUs;
    public MediaType[] outputs;
    public final int rendererIndex;
    public boolean started;
    public final SparseArray<TrackBinding> trackOutputs;
    public static final ByteSink EMPTY_LOCK = new ByteSink();
    public final AudioConfig controller;

    /**
     * Only tracks whose type equals rendererIndex get this format when created. Other tracks start
     * with no format.
     */
    public TrackRenderer(AudioConfig controller, int rendererIndex, MediaType format) {
        this.controller = controller;
        this.rendererIndex = rendererIndex;
        this.format = format;
        this.trackOutputs = new SparseArray<>();
    }

    @Override
    public void setCallback(DataSpec callback) {
        this.callback = callback;
    }

    /**
     * Gathers one MediaType per binding, in SparseArray order (ascending track id). Every binding
     * must have a format by now, or checkNotNull fails. Once outputs is set, new track ids are
     * refused.
     */
    @Override
    public void finishPreparing() {
        SparseArray<TrackBinding> trackGroup = this.trackOutputs;
        MediaType[] mediaTypeArr = new MediaType[trackGroup.size()];
        for (int i = 0; i < trackGroup.size(); i++) {
            MediaType mediaTypeChecked = trackGroup.valueAt(i).mediaType;
            Assertions.checkNotNull(mediaTypeChecked);
            mediaTypeArr[i] = mediaTypeChecked;
        }
        this.outputs = mediaTypeArr;
    }

    /**
     * A known track id returns its existing binding, so repeated calls with one id share it.
     * trackType is used only when the id is new.
     */
    @Override
    public ListenerEntry createTrackOutput(int trackId, int trackType) {
        SparseArray<TrackBinding> trackGroup = this.trackOutputs;
        TrackBinding trackOutputProvider = trackGroup.get(trackId);
        if (trackOutputProvider == null) {
            // no new tracks once the outputs have been collected
            Assertions.checkState(this.outputs == null);
            MediaType format = null;
            if (trackType == this.rendererIndex) {
                format = this.format;
            }
            trackOutputProvider = new TrackBinding(trackId, trackType, format);
            MPDUtils mPDUtils = this.currentPeriod;
            long j = this.lastPositionUs;
            // With no period yet, the track writes into its own errorInstance until start supplies
            // one.
            if (mPDUtils == null) {
                trackOutputProvider.bytesLoaded = trackOutputProvider.errorInstance;
            } else {
                // sequenceNumber takes the offset stored by the last start, so tracks created
                // later match the ones start already rebound.
                trackOutputProvider.sequenceNumber = j;
                ListenerEntry mediaSource2 = mPDUtils.getMediaSource(trackType);
                trackOutputProvider.bytesLoaded = mediaSource2;
                MediaType mediaType = trackOutputProvider.mediaType;
                // A null format is not passed on to the source.
                if (mediaType != null) {
                    mediaSource2.setFormat(mediaType);
                }
            }
            trackGroup.put(trackId, trackOutputProvider);
        }
        return trackOutputProvider;
    }

    /**
     * The first call attaches this renderer and seeks only for a set start position. Later calls
     * always seek, with 0 for an unset one, then rebind every existing track.
     */
    public void start(MPDUtils newPeriodHolder, long startPositionUs, long offsetUs) {
        long j;
        this.currentPeriod = newPeriodHolder;
        // Stored so createTrackOutput can give later tracks the same period and offset.
        this.lastPositionUs = offsetUs;
        // -9223372036854775807L marks an unset start position
        if (!this.started) {
            this.controller.attachRenderer(this);
            if (startPositionUs != -9223372036854775807L) {
                this.controller.seekTo(0L, startPositionUs);
            }
            this.started = true;
            return;
        }
        AudioConfig audioConfig = this.controller;
        if (startPositionUs == -9223372036854775807L) {
            j = 0;
        } else {
            j = startPositionUs;
        }
        audioConfig.seekTo(0L, j);
        int i = 0;
        while (true) {
            SparseArray<TrackBinding> trackGroup = this.trackOutputs;
            if (i >= trackGroup.size()) {
                return;
            }
            TrackBinding trackOutputProvider = trackGroup.valueAt(i);
            // A null period sends every track to its errorInstance, as createTrackOutput does.
            if (newPeriodHolder == null) {
                trackOutputProvider.bytesLoaded = trackOutputProvider.errorInstance;
            } else {
                trackOutputProvider.sequenceNumber = offsetUs;
                ListenerEntry mediaSource = newPeriodHolder.getMediaSource(trackOutputProvider.trackType);
                trackOutputProvider.bytesLoaded = mediaSource;
                MediaType mediaType = trackOutputProvider.mediaType;
                if (mediaType != null) {
                    mediaSource.setFormat(mediaType);
                }
            }
            i++;
        }
    }
}
