/*
 * Checks that ProgressListener hands each write to the wrapped sink first. It then posts the
 * running byte total to a ProgressBody callback on the main looper, even when the writes come from
 * another thread.
 */
package app.progress;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sink.DataBuffer;

@RunWith(RobolectricTestRunner.class)
public class ProgressListenerTest {
    @Test
    public void forwardsWritesThenReportsRunningTotalsOnMainThread() throws Exception {
        List<Object> written = new ArrayList<>();
        List<String> told = new ArrayList<>();
        Thread main = Thread.currentThread();
        // The total is 15 bytes; the callback logs "written/total" plus whether it ran on the
        // test's main thread.
        ProgressListener l = new ProgressListener(
                new ProgressBody(15, (w, t) -> told.add(w + "/" + t + (Thread.currentThread() == main))),
                (b, n) -> {
                    if (n < 0) throw new IllegalStateException();
                    written.add(b);
                    written.add(n);
                });
        DataBuffer a = new DataBuffer(new byte[3]), b = new DataBuffer(new byte[7]), c = new DataBuffer(new byte[5]);
        Thread t = new Thread(() -> {
            l.onBytesWritten(a, 3);
            l.onBytesWritten(b, 7);
            l.onBytesWritten(c, 5);
        });
        t.start();
        t.join();
        // The reports were posted from the worker thread, and they only run once the main looper
        // is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(a, 3L, b, 7L, c, 5L), written);
        // Running sums: 3, then 3 + 7 = 10, then 10 + 5 = 15, all on the main thread.
        assertEquals(List.of("3/15true", "10/15true", "15/15true"), told);

        assertThrows(IllegalStateException.class, () -> l.onBytesWritten(a, -1));
        shadowOf(Looper.getMainLooper()).idle();
        // The failing write neither adds -1 to the total nor posts a report, so the total stays 15
        // and told keeps 3 entries.
        assertEquals(15, l.totalBytesWritten);
        assertEquals(3, told.size());
    }
}
