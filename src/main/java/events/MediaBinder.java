package events;

/**
 * An event that carries only its kind.
 */
public final class MediaBinder {
    public final int kind;

    public MediaBinder(int kind) {
        this.kind = kind;
    }
}
