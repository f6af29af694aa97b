/*
 * Tests that EventDispatcher calls each listener entry on its own handler's thread with the same
 * arguments, led by the dispatcher's 7 and source. Each report's EventInfo gets its times turned
 * from microseconds into milliseconds plus the dispatcher's 1000 ms offset.
 */
package app.events;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import app.eventinfo.EventInfo;
import app.media.MediaType;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {
    /**
     * A time the dispatcher passes through unchanged instead of converting it.
     */
    static final long UNSET = -9223372036854775807L;
    final EventSource src = new EventSource();
    final EventOwner owner = new EventOwner();
    final MediaType type = new MediaType();
    final List<Object[]> main = new ArrayList<>(), bg = new ArrayList<>();
    HandlerThread thread;

    /**
     * A listener proxy that logs method name, calling thread and arguments. It locks the list
     * because one of the two listeners runs on the background thread.
     */
    static Object rec(List<Object[]> log) {
        return Proxy.newProxyInstance(EventDispatcherTest.class.getClassLoader(), new Class<?>[] {SourceEventListener.class},
                (p, m, a) -> {
                    synchronized (log) {
                        log.add(new Object[] {m.getName(), Thread.currentThread(), a});
                    }
                    return null;
                });
    }

    EventDispatcher dispatcher() {
        thread = new HandlerThread("bg");
        thread.start();
        return new EventDispatcher(new CopyOnWriteArrayList<>(Arrays.asList(
                new ListenerEntry(new Handler(Looper.getMainLooper()), rec(main)),
                new ListenerEntry(new Handler(thread.getLooper()), rec(bg)))), 7, src, 1000L);
    }

    /** Checks that both listeners got call i, each on its handler's thread, and returns its args. */
    Object[] call(int i, String name) {
        // Runs what was posted to the background thread so that its log holds call i.
        shadowOf(thread.getLooper()).idle();
        Object[] a = main.get(i), b = bg.get(i);
        assertEquals(name, a[0]);
        assertEquals(name, b[0]);
        assertSame(Looper.getMainLooper().getThread(), a[1]);
        assertSame(thread, b[1]);
        assertArrayEquals((Object[]) a[2], (Object[]) b[2]);
        Object[] args = (Object[]) a[2];
        assertEquals(7, args[0]);
        assertSame(src, args[1]);
        return args;
    }

    @Test
    public void sourceStartReachesBothListeners() {
        Object extra = new Object();
        // 5_000_999 microseconds truncate to 5000 ms, and the 1000 ms offset makes the expected
        // 6000. UNSET stays as it is.
        dispatcher().reportSourceStart(owner, 1, 2, type, 3, extra, 5_000_999L, UNSET);
        Object[] args = call(0, "onSourceEvent");
        assertSame(owner, args[2]);
        EventInfo info = (EventInfo) args[3];
        assertEquals(Arrays.asList(1, 2, type, 3, extra, 6000L, UNSET), Arrays.asList(info.dataType,
                info.sequence, info.mediaType, info.eventType, info.extra, info.startTimeMs, info.endTimeMs));
    }

    @Test
    public void eachReportHasItsKind() {
        EventDispatcher d = dispatcher();
        // The end time of 2_000_000 microseconds becomes 2000 + 1000 = 3000 ms.
        d.reportDataEvent(owner, 1, 2, type, 3, null, UNSET, 2_000_000L);
        d.reportSourceUpdate(owner, 1, 2, type, 3, null, 0L, 0L);
        EventInfo info = new EventInfo(0, 0, null, 0, null, 0L, 0L);
        d.postWithSourceCheck(info);
        // postStarted carries no owner, so its EventInfo is the third argument. The dispatcher
        // fills in data type 1, and 3_000_000 microseconds become 4000 ms with the end left unset.
        d.postStarted(4, type, 5, null, 3_000_000L);
        IOException e = new IOException();
        // A failure gives an EventInfo of data type 6 with sequence -1 and both times unset. The
        // exception and the flag follow as later arguments.
        d.reportIoFailure(owner, 6, e, true);

        EventInfo i0 = (EventInfo) call(0, "onSourceChange")[3];
        assertEquals(UNSET, i0.startTimeMs);
        assertEquals(3000L, i0.endTimeMs);
        assertSame(owner, call(1, "onSourceUpdate")[2]);
        assertSame(info, call(2, "onSourceCheck")[2]);
        EventInfo f = (EventInfo) call(3, "onFormatStarted")[2];
        assertEquals(Arrays.asList(1, 4, 5, 4000L, UNSET),
                Arrays.asList(f.dataType, f.sequence, f.eventType, f.startTimeMs, f.endTimeMs));
        Object[] err = call(4, "onSourceError");
        EventInfo ie = (EventInfo) err[3];
        assertEquals(Arrays.asList(owner, e, true, 6, -1, UNSET, UNSET),
                Arrays.asList(err[2], err[4], err[5], ie.dataType, ie.sequence, ie.startTimeMs, ie.endTimeMs));
        assertEquals(5, main.size());

        // A dispatcher made with no arguments throws NullPointerException on post.
        assertThrows(NullPointerException.class, () -> new EventDispatcher().postWithSourceCheck(info));
    }
}
