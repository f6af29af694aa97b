/*
 * Checks how TrackRenderer wires the outputs that an extractor asks for, by track id and type, to
 * a period's TrackOutputProvider. An unbound TrackBinding writes to its own empty output and keeps
 * the last format set on it. start attaches the renderer to the extractor, seeks, and rebinds
 * every binding to the period's output for its type, carrying the given time offset.
 * finishPreparing collects one format per track, ordered by track id.
 */
package app.stream;

import static org.junit.Assert.*;

import extractor.Extractor;
import extractor.TrackOutput;
import java.util.*;
import media.Format;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import provider.TrackOutputProvider;

@RunWith(RobolectricTestRunner.class)
public class TrackRendererTest {
    static final long UNSET = -9223372036854775807L;
    final List<String> log = new ArrayList<>();
    final Map<Integer, Out> outs = new HashMap<>();
    /**
     * Creates one Out per track type on first request and returns the same one afterwards, so
     * tests can read outs.get(type).
     */
    final TrackOutputProvider period = k -> outs.computeIfAbsent(k, x -> new Out());
    final Format fmt = new Format();

    static class Out implements TrackOutput {
        final List<Format> got = new ArrayList<>();
        public void setFormat(Format f) { got.add(f); }
    }

    TrackRenderer renderer() {
        // Renderer for track type 1 with fmt as its preset format; the fake extractor only logs
        // attach and seek calls.
        return new TrackRenderer(new Extractor() {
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
        Format f = new Format();
        t.setFormat(f);
        // On binding, the preset fmt is forwarded to the Out first; the format set afterwards
        // follows it.
        assertEquals(Arrays.asList(fmt, f), outs.get(1).got);
        assertEquals(5, t.offsetUs);
        r.finishPreparing();
        // The sample format is the binding's latest format, f, not the preset one.
        assertArrayEquals(new Format[] {f}, r.sampleFormats);
    }

    @Test
    public void createTrackOutputFormatsAndBindings() {
        TrackRenderer r = renderer();
        TrackBinding a = (TrackBinding) r.createTrackOutput(2, 1);
        TrackBinding b = (TrackBinding) r.createTrackOutput(3, 2);
        assertSame(fmt, a.format);
        assertNull(b.format);
        // The id alone picks the binding: asking for id 2 again with type 2 returns the type-1
        // binding.
        assertSame(a, r.createTrackOutput(2, 2));
        assertSame(a.emptyOutput, a.output);
        b.setFormat(fmt);
        assertSame(fmt, b.format);
    }

    @Test
    public void startAttachesSeeksAndRebinds() {
        TrackRenderer r = renderer();
        // UNSET as the position skips the seek; the fresh renderer started with 7 logs "seek 0 7".
        r.start(null, UNSET, 0);
        renderer().start(null, 7, 0);
        assertEquals(Arrays.asList("attach", "attach", "seek 0 7"), log);
        TrackBinding a = (TrackBinding) r.createTrackOutput(5, 1);
        TrackBinding b = (TrackBinding) r.createTrackOutput(6, 2);
        log.clear();
        // Rebinding asks the period by track type, as createTrackOutput does.
        r.start(period, UNSET, 9);
        // On a renderer that has already started, start no longer attaches, and it logs "seek 0 0"
        // even with UNSET.
        assertEquals(Arrays.asList("seek 0 0"), log);
        assertSame(outs.get(1), a.output);
        assertSame(outs.get(2), b.output);
        // Rebinding forwards a binding's format only if it has one, so the type-2 Out receives
        // nothing.
        assertEquals(Arrays.asList(fmt), outs.get(1).got);
        assertTrue(outs.get(2).got.isEmpty());
        assertEquals(9, b.offsetUs);
        // A null provider sends every binding back to its own empty output.
        r.start(null, 3, 0);
        assertSame(a.emptyOutput, a.output);
        assertSame(b.emptyOutput, b.output);
    }

    @Test
    public void finishPreparingCollectsInIdOrder() {
        TrackRenderer r = renderer();
        Format f2 = new Format();
        r.createTrackOutput(5, 1);
        r.createTrackOutput(2, 3).setFormat(f2);
        r.finishPreparing();
        // Ids 2 and 5 give f2 before fmt, following id order rather than creation order.
        assertArrayEquals(new Format[] {f2, fmt}, r.sampleFormats);
        // Once preparing is finished, asking for a new track id throws.
        assertThrows(IllegalStateException.class, () -> r.createTrackOutput(7, 1));
        TrackRenderer s = renderer();
        s.createTrackOutput(4, 2);
        // A track with no format (type 2 has no preset) makes finishPreparing throw a
        // NullPointerException.
        assertThrows(NullPointerException.class, s::finishPreparing);
    }
}
