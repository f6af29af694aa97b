package events;

/**
 * Receives each message that an {@link EventHandler} sends, with its id.
 */
public interface HandlerListener {
    void onMessage(int id, MediaBinder binder);
}
