package app.stream;

import static org.junit.Assert.*;

import extractor.AudioConfig;
import extractor.ListenerEntry;
import java.util.*;
import media.MediaType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import provider.MPDUtils;

@RunWith(RobolectricTestRunner.class)
public class TrackRendererTest {
    static final long UNSET = -9223372036854775807L;
    final List<String> log = new ArrayList<>();
    final Map<Integer, Out> outs = new HashMap<>();
    final MPDUtils period = k -> outs.computeIfAbsent(k, x -> new Out());
    final MediaType fmt = new MediaType();

    static class Out implements ListenerEntry {
        final List<MediaType> got = new ArrayList<>();
        public void setFormat(MediaType f) { got.add(f); }
    }

    TrackRenderer renderer() {
        return new TrackRenderer(new AudioConfig() {
            public void attachRenderer(TrackRenderer r) { log.add("attach"); }
            public void seekTo(long p, long t) { log.add("seek " + p + " " + t); }
        }, 1, fmt);
    }

    @Test
    public void extractorWritesIntoPeriodOutput() {
        TrackRenderer r = renderer();
        r.start(period, 10, 5);
        // The period's output is asked for by the track's type.
        TrackBinding t = (TrackBinding) r.createTrackOutput(4, 1);
        MediaType f = new MediaType();
        t.setFormat(f);
        assertEquals(Arrays.asList(fmt, f), outs.get(1).got);
        assertEquals(5, t.sequenceNumber);
        r.finishPreparing();
        assertArrayEquals(new MediaType[] {f}, r.outputs);
    }

    @Test
    public void createTrackOutputFormatsAndBindings() {
        TrackRenderer r = renderer();
        TrackBinding a = (TrackBinding) r.createTrackOutput(2, 1);
        TrackBinding b = (TrackBinding) r.createTrackOutput(3, 2);
        assertSame(fmt, a.mediaType);
        assertNull(b.mediaType);
        assertSame(a, r.createTrackOutput(2, 2));
        assertSame(a.errorInstance, a.bytesLoaded);
        b.setFormat(fmt);
        assertSame(fmt, b.mediaType);
    }

    @Test
    public void startAttachesSeeksAndRebinds() {
        TrackRenderer r = renderer();
        r.start(null, UNSET, 0);
        renderer().start(null, 7, 0);
        assertEquals(Arrays.asList("attach", "attach", "seek 0 7"), log);
        TrackBinding a = (TrackBinding) r.createTrackOutput(5, 1);
        TrackBinding b = (TrackBinding) r.createTrackOutput(6, 2);
        log.clear();
        // Rebinding asks the period by track type, as createTrackOutput does.
        r.start(period, UNSET, 9);
        assertEquals(Arrays.asList("seek 0 0"), log);
        assertSame(outs.get(1), a.bytesLoaded);
        assertSame(outs.get(2), b.bytesLoaded);
        assertEquals(Arrays.asList(fmt), outs.get(1).got);
        assertTrue(outs.get(2).got.isEmpty());
        assertEquals(9, b.sequenceNumber);
        r.start(null, 3, 0);
        assertSame(a.errorInstance, a.bytesLoaded);
        assertSame(b.errorInstance, b.bytesLoaded);
    }

    @Test
    public void finishPreparingCollectsInIdOrder() {
        TrackRenderer r = renderer();
        MediaType f2 = new MediaType();
        r.createTrackOutput(5, 1);
        r.createTrackOutput(2, 3).setFormat(f2);
        r.finishPreparing();
        assertArrayEquals(new MediaType[] {f2, fmt}, r.outputs);
        assertThrows(IllegalStateException.class, () -> r.createTrackOutput(7, 1));
        TrackRenderer s = renderer();
        s.createTrackOutput(4, 2);
        assertThrows(NullPointerException.class, s::finishPreparing);
    }
}
