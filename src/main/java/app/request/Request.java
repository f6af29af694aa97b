/*
 * A request that can be started, paused and cleared, and that reports its state and whether it is
 * equivalent to another.
 */
package app.request;

public interface Request {
    void begin();

    void clear();

    boolean isComplete();

    boolean isRunning();

    void pause();

    boolean isCleared();

    boolean isEquivalentTo(Request request);

    boolean isResourceSet();
}
