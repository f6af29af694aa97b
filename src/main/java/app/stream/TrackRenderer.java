package app.stream;

import android.util.SparseArray;

import extractor.Extractor;
import extractor.ExtractorCallback;
import extractor.ExtractorOutput;
import extractor.SharedLock;
import extractor.TrackOutput;

import media.Format;

import provider.TrackOutputProvider;

import util.Assertions;

/**
 * Keeps one TrackBinding per track id. Each call to start points every binding at the new period's
 * source.
 */
public final class TrackRenderer implements ExtractorOutput {
    public ExtractorCallback callback;

    public TrackOutputProvider currentPeriod;
    public final Format format;
    public long offsetUs;
    public Format[] sampleFormats;
    public final int primaryTrackType;
    public boolean started;
    public final SparseArray<TrackBinding> bindings;
    public static final SharedLock EMPTY_LOCK = new SharedLock();
    public final Extractor extractor;

    /**
     * Only tracks whose type equals primaryTrackType get this format when created. Other tracks
     * start with no format.
     */
    public TrackRenderer(Extractor extractor, int primaryTrackType, Format format) {
        this.extractor = extractor;
        this.primaryTrackType = primaryTrackType;
        this.format = format;
        this.bindings = new SparseArray<>();
    }

    @Override
    public void setCallback(ExtractorCallback callback) {
        this.callback = callback;
    }

    /**
     * Gathers one Format per binding, in SparseArray order (ascending track id). Every binding
     * must have a format by now, or checkNotNull fails. Once sampleFormats is set, new track ids
     * are refused.
     */
    @Override
    public void finishPreparing() {
        Format[] formats = new Format[this.bindings.size()];
        for (int i = 0; i < this.bindings.size(); i++) {
            formats[i] = Assertions.checkNotNull(this.bindings.valueAt(i).format);
        }
        this.sampleFormats = formats;
    }

    /**
     * A known track id returns its existing binding, so repeated calls with one id share it.
     * trackType is used only when the id is new.
     */
    @Override
    public TrackOutput createTrackOutput(int trackId, int trackType) {
        TrackBinding binding = this.bindings.get(trackId);
        if (binding == null) {
            // no new tracks once the sample formats have been collected
            Assertions.checkState(this.sampleFormats == null);
            Format format = null;
            if (trackType == this.primaryTrackType) {
                format = this.format;
            }
            binding = new TrackBinding(trackId, trackType, format);
            // With no period yet, the track writes into its own emptyOutput until start supplies
            // one.
            if (this.currentPeriod == null) {
                binding.output = binding.emptyOutput;
            } else {
                // offsetUs takes the offset stored by the last start, so tracks created later match
                // the ones start already rebound.
                binding.offsetUs = this.offsetUs;
                TrackOutput output = this.currentPeriod.getTrackOutput(trackType);
                binding.output = output;
                // A null format is not passed on to the output.
                if (binding.format != null) {
                    output.setFormat(binding.format);
                }
            }
            this.bindings.put(trackId, binding);
        }
        return binding;
    }

    /**
     * The first call attaches this renderer and seeks only for a set start position. Later calls
     * always seek, with 0 for an unset one, then rebind every existing track.
     */
    public void start(TrackOutputProvider newPeriodHolder, long startPositionUs, long offsetUs) {
        this.currentPeriod = newPeriodHolder;
        // Stored so createTrackOutput can give later tracks the same period and offset.
        this.offsetUs = offsetUs;
        // -9223372036854775807L marks an unset start position
        if (!this.started) {
            this.extractor.attachRenderer(this);
            if (startPositionUs != -9223372036854775807L) {
                this.extractor.seekTo(0L, startPositionUs);
            }
            this.started = true;
            return;
        }
        this.extractor.seekTo(0L, startPositionUs == -9223372036854775807L ? 0 : startPositionUs);
        for (int i = 0; i < this.bindings.size(); i++) {
            TrackBinding binding = this.bindings.valueAt(i);
            // A null period sends every track to its emptyOutput, as createTrackOutput does.
            if (newPeriodHolder == null) {
                binding.output = binding.emptyOutput;
            } else {
                binding.offsetUs = offsetUs;
                TrackOutput output = newPeriodHolder.getTrackOutput(binding.trackType);
                binding.output = output;
                if (binding.format != null) {
                    output.setFormat(binding.format);
                }
            }
        }
    }
}
