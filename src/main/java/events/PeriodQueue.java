package events;

/**
 * Holds the dispatcher's current period in {@link #payload}.
 */
public final class PeriodQueue {
    public Object payload;
}
