package events;

import sync.SyncHandle;

/**
 * An event that carries a handle under its message, with a kind.
 */
public final class EventAction {
    public final Message message;
    public final SyncHandle handle;
    public final int kind;

    public EventAction(Message message, SyncHandle handle, int kind) {
        this.message = message;
        this.handle = handle;
        this.kind = kind;
    }
}
