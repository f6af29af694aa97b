package tasks;

import com.app.main.TimedMessage;

import events.EventDispatcher;
import events.MediaBinder;
import events.Message;

import media.Engine;

import player.Player;

import app.codec7.HandlerFactory;

public final class ReleaseTask implements Runnable {
    public final Player player;
    public final Object token;
    public final long time;

    /**
     * The token is later compared with the engine's pendingToken by reference, not by equals.
     */
    public ReleaseTask(Player player, Object obj, long j) {
        this.player = player;
        this.token = obj;
        this.time = j;
    }

    /**
     * Always posts message 26 with the token and time. A second message 26 is sent only when this
     * exact token is still the engine's pending one.
     */
    @Override
    public final void run() {
        Player player = this.player;
        int current = HandlerFactory.currentTarget;
        Engine engine = player.engineRef.engine;
        EventDispatcher dispatcher = engine.messageHandler;
        Message messageObtainMessage = dispatcher.obtainMessage();
        long j = this.time;
        Object obj2 = this.token;
        dispatcher.postDelayed(messageObtainMessage, 26, new TimedMessage(messageObtainMessage, obj2, j));
        if (engine.pendingToken == obj2) {
            MediaBinder mediaBinder = new MediaBinder(28);
            engine.handler.sendMessage(26, mediaBinder);
        }
    }
}
