package events;

import source.PeriodKey;

/**
 * What an event is posted under: the period it belongs to, or null for a fresh message.
 */
public final class Message {
    public final PeriodKey period;

    public Message(PeriodKey period) {
        this.period = period;
    }
}
