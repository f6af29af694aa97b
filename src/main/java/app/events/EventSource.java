package app.events;

/**
 * An {@link EventDispatcher}'s own source; also thrown, unchecked, when JSON nests too deep.
 */
public class EventSource extends RuntimeException {

    public EventSource(String message) {
        super(message);
    }
}
