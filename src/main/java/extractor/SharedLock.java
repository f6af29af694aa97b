package extractor;

/**
 * An object with no state of its own, used as a shared lock.
 */
public final class SharedLock {
}
