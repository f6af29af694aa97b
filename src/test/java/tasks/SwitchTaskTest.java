/*
 * Runs SwitchTask against a Player whose engine has only an EventDispatcher, and records each post
 * as message, id and event. Kind 0 posts a TimedMessage built from the dispatcher queue's
 * PeriodKey payload, holding the sync handle's lock while it does so. Kind 1 posts an EventAction
 * with the handle.
 */
package tasks;

import static org.junit.Assert.*;

import com.app.main.TimedMessage;
import events.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import media.*;
import org.junit.Test;
import player.Player;
import source.PeriodKey;
import sync.SyncHandle;

public class SwitchTaskTest {
    /**
     * Synchronized because the third test posts from a worker thread.
     */
    final List<Object[]> posted = Collections.synchronizedList(new ArrayList<>());
    final EventDispatcher dispatcher = new EventDispatcher(
            new CopyOnWriteArrayList<DispatchListener>(Arrays.asList((m, id, e) -> posted.add(new Object[] {m, id, e}))));
    /**
     * A null handler is enough here, since these checks read only the dispatcher's posts.
     */
    final Player player = new Player(new EngineRef(new Engine(dispatcher, null)));
    final SyncHandle handle = new SyncHandle();

    @Test
    public void kindsPostTheirEvents() {
        PeriodKey period = new PeriodKey();
        dispatcher.queue.payload = period;
        new SwitchTask(player, handle, 0).run();
        new SwitchTask(player, handle, 1).run();
        Object[] a = posted.get(0), b = posted.get(1);
        assertSame(period, ((Message) a[0]).period);
        // Kind 0 posts under id 1020, and its TimedMessage wraps the same message that carries the
        // period.
        assertEquals(1020, a[1]);
        assertSame(handle, ((TimedMessage) a[2]).value);
        assertSame(a[0], ((TimedMessage) a[2]).message);
        // Kind 1 posts under id 1015 with an EventAction holding the handle and the same message.
        assertEquals(1015, b[1]);
        assertSame(handle, ((EventAction) b[2]).handle);
        assertSame(b[0], ((EventAction) b[2]).message);
    }

    @Test(expected = ClassCastException.class)
    public void kindZeroNeedsPeriodPayload() {
        // Kind 0 casts the queue payload to PeriodKey, so a String payload throws
        // ClassCastException.
        dispatcher.queue.payload = "p";
        new SwitchTask(player, handle, 0).run();
    }

    @Test
    public void kindZeroWaitsForHandleLock() throws Exception {
        dispatcher.queue.payload = new PeriodKey();
        Thread t = new Thread(new SwitchTask(player, handle, 0));
        // While the test holds the handle's lock, the kind-0 task blocks, so after 300 ms the
        // thread is still alive and nothing is posted.
        synchronized (handle) {
            t.start();
            t.join(300);
            assertTrue(t.isAlive());
            assertTrue(posted.isEmpty());
        }
        // Leaving the synchronized block releases the lock; the task then posts exactly once.
        t.join(5000);
        assertEquals(1, posted.size());
    }
}
