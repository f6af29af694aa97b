package events;

/**
 * Receives each event that an {@link EventDispatcher} posts, with its message and id.
 */
public interface DispatchListener {
    void onEvent(Message message, int id, Object event);
}
