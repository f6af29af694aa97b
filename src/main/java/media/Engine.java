package media;

import events.EventDispatcher;
import events.EventHandler;

/**
 * The engine behind a player: its message dispatcher, its own handler, and the token that is
 * pending, compared by reference.
 */
public final class Engine {
    public final EventDispatcher messageHandler;
    public final EventHandler handler;
    public Object pendingToken;

    public Engine(EventDispatcher messageHandler, EventHandler handler) {
        this.messageHandler = messageHandler;
        this.handler = handler;
    }
}
