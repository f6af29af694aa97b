package sync;

/**
 * A handle whose own lock guards writes made to what it stands for.
 */
public final class SyncHandle {
}
