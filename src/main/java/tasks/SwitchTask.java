package tasks;

import com.app.main.TimedMessage;

import events.EventAction;
import events.EventDispatcher;
import events.Message;

import media.Engine;
import media.EngineRef;

import player.Player;

import source.PeriodKey;

import sync.SyncHandle;

import app.codec7.HandlerFactory;

public final class SwitchTask implements Runnable {
    public final int kind;
    public final Player player;
    public final SyncHandle handle;

    public SwitchTask(Player player, SyncHandle handle, int kind) {
        this.kind = kind;
        this.player = player;
        this.handle = handle;
    }

    /**
     * Kind 0 posts message 1020 for the dispatcher's current payload. Every other kind posts
     * message 1015 with an EventAction.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Player player = this.player;
                SyncHandle syncHandle = this.handle;
                // waits until no other thread holds the handle's lock
                synchronized (syncHandle) {
                }
                EngineRef engineRef = player.engineRef;
                int current = HandlerFactory.currentTarget;
                EventDispatcher dispatcher = engineRef.engine.messageHandler;
                // The queue payload is cast to PeriodKey, so any other type throws
                // ClassCastException.
                Message messageObtainMessage = dispatcher.messageFor((PeriodKey) dispatcher.queue.payload);
                // The handle is posted only after its lock was briefly taken, so writes made under
                // that lock are visible to this thread.
                dispatcher.postDelayed(messageObtainMessage, 1020, new TimedMessage(16, messageObtainMessage, syncHandle));
                return;
            }
            default: {
                Player player = this.player;
                int current = HandlerFactory.currentTarget;
                Engine engine = player.engineRef.engine;
                EventDispatcher dispatcher = engine.messageHandler;
                Message messageObtainMessage = dispatcher.obtainMessage();
                dispatcher.postDelayed(messageObtainMessage, 1015, new EventAction(messageObtainMessage, this.handle, 0));
                return;
            }
        }
    }
}
