package app.events;

/**
 * The source that an {@link EventDispatcher}'s report methods take and hand to the listeners.
 */
public class EventOwner {
}
