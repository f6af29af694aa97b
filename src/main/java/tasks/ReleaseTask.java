/*
 * Runnable that sends event 26 through the player's engine dispatcher, carrying the token and time
 * inside a TimedMessage. When the engine's pending token is that same token, it also sends message
 * 26 with a MediaBinder(28) on the engine's handler.
 */
package tasks;

import com.app.main.TimedMessage;

import events.EventDispatcher;
import events.MediaBinder;
import events.Message;

import media.Engine;

import player.Player;

public final class ReleaseTask implements Runnable {
    public final Player player;
    public final Object token;
    public final long time;

    public ReleaseTask(Player player, Object token, long time) {
        this.player = player;
        this.token = token;
        this.time = time;
    }

    @Override
    public final void run() {
        Engine engine = this.player.engineRef.engine;
        EventDispatcher dispatcher = engine.messageHandler;
        Message message = dispatcher.obtainMessage();
        dispatcher.sendEvent(message, 26, new TimedMessage(message, this.token, this.time));
        // The comparison is by reference, so an equal but distinct token object does not trigger
        // the second send.
        if (engine.pendingToken == this.token) {
            engine.handler.sendMessage(26, new MediaBinder(28));
        }
    }
}
