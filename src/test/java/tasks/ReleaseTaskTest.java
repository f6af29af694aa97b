/*
 * Runs ReleaseTask against a Player whose engine records what its EventDispatcher posts and what
 * its EventHandler is sent. The task always posts its token and time. The handler is notified only
 * when the token is the very object the engine holds as pending.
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

public class ReleaseTaskTest {
    final List<Object> posted = new ArrayList<>(), sent = new ArrayList<>();
    /**
     * Dispatcher listeners record (id, event) pairs; handler listeners record "id:kind" strings.
     */
    final Engine engine = new Engine(
            new EventDispatcher(new CopyOnWriteArrayList<DispatchListener>(Arrays.asList((m, id, e) -> posted.add(new Object[] {id, e})))),
            new EventHandler(new CopyOnWriteArrayList<HandlerListener>(Arrays.asList((id, b) -> sent.add(id + ":" + b.kind)))));
    final Player player = new Player(new EngineRef(engine));

    @Test
    public void postsTokenAndTimeAndNotifiesHandlerForPendingToken() {
        Object token = new Object();
        engine.pendingToken = token;
        new ReleaseTask(player, token, 42L).run();
        Object[] p = (Object[]) posted.get(0);
        assertEquals(26, p[0]);
        // The posted event is a TimedMessage carrying the task's token and its time of 42.
        TimedMessage t = (TimedMessage) p[1];
        assertSame(token, t.value);
        assertEquals(42L, t.time);
        // The pending token makes the handler receive id 26 with kind 28.
        assertEquals(Arrays.asList("26:28"), sent);
    }

    @Test
    public void equalButOtherTokenReachesOnlyDispatcher() {
        // new String gives two equal but distinct objects, so the match is by identity; a null
        // token also reaches only the dispatcher.
        engine.pendingToken = new String("t");
        new ReleaseTask(player, new String("t"), 1L).run();
        new ReleaseTask(player, null, 2L).run();
        assertEquals(2, posted.size());
        assertTrue(sent.isEmpty());
    }
}
