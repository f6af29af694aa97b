package app.events;

/**
 * An {@link EventDispatcher}'s own source.
 */
public class EventSource {
}
