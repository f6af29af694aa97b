package app.events;

/**
 * An {@link EventDispatcher}'s own source, known by its name.
 */
public class EventSource {

    public final String name;

    public EventSource(String name) {
        this.name = name;
    }
}
