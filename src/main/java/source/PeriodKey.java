package source;

/**
 * Identifies one period; messages are built for it.
 */
public final class PeriodKey {
}
