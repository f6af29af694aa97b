/*
 * Runnable whose kind picks one of two events for the player's engine dispatcher. Kind 0 first
 * waits for the sync handle's monitor, then sends event 1020 with a TimedMessage for the message
 * tied to the queue's current period key. Any other kind sends event 1015 with an EventAction
 * holding the handle.
 */
package tasks;

import com.app.main.TimedMessage;

import events.EventAction;
import events.EventDispatcher;
import events.Message;

import player.Player;

import source.PeriodKey;

import sync.SyncHandle;

public final class SwitchTask implements Runnable {
    public final int kind;
    public final Player player;
    public final SyncHandle handle;

    public SwitchTask(Player player, SyncHandle handle, int kind) {
        this.kind = kind;
        this.player = player;
        this.handle = handle;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // waits until no other thread holds the handle's lock
                synchronized (this.handle) {
                }
                EventDispatcher dispatcher = this.player.engineRef.engine.messageHandler;
                // The queue payload must be a PeriodKey, or the cast throws ClassCastException
                // before any event is sent.
                Message message = dispatcher.messageFor((PeriodKey) dispatcher.queue.payload);
                dispatcher.sendEvent(message, 1020, new TimedMessage(16, message, this.handle));
                return;
            }
            // Covers every kind except 0, and takes a fresh message instead of one looked up by
            // period.
            default: {
                EventDispatcher dispatcher = this.player.engineRef.engine.messageHandler;
                Message message = dispatcher.obtainMessage();
                dispatcher.sendEvent(message, 1015, new EventAction(message, this.handle, 0));
                return;
            }
        }
    }
}
