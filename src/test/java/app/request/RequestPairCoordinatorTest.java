/*
 * The test class acts as the parent coordinator of a RequestPairCoordinator whose two children
 * only log calls. The tests check that the pair begins the first child and falls back to the
 * second child on failure. The pair reports failure upward only when the second child also fails,
 * and it answers the can* checks for the second child only after the first has failed. It also
 * forwards pause and clear to the right children. JUnit builds a fresh instance for each test, so
 * log, allow and the pair start empty every time.
 */
package app.request;

import static org.junit.Assert.*;

import org.junit.Test;

/** The test is the pair's parent; children log b(egin), c(lear), p(ause) under their name. */
public class RequestPairCoordinatorTest implements RequestCoordinator {
    final StringBuilder log = new StringBuilder();
    /**
     * Answer the parent gives to every can* query; the third test turns it off to show that the
     * pair defers to its parent.
     */
    boolean allow = true;
    final Request a = new Child("A"), b = new Child("B");
    final RequestPairCoordinator pair = new RequestPairCoordinator(new Object(), this);

    {
        // The children go straight into the pair's fields rather than through any setter.
        pair.firstRequest = a;
        pair.secondRequest = b;
    }

    class Child implements Request {
        final String n;
        Child(String n) { this.n = n; }
        public void begin() { log.append(n + "b "); }
        public void clear() { log.append(n + "c "); }
        public void pause() { log.append(n + "p "); }
        public boolean isComplete() { return false; }
        public boolean isRunning() { return false; }
        public boolean isCleared() { return false; }
        public boolean isEquivalentTo(Request r) { return false; }
        public boolean isResourceSet() { return false; }
    }

    public RequestCoordinator getRoot() { return this; }
    public boolean canSetImage(Request r) { return allow; }
    public boolean canNotifyStatusChanged(Request r) { return allow; }
    public boolean canNotifyCleared(Request r) { return allow; }
    public boolean isResourceSet() { return false; }
    /**
     * "F" or "S" only when the reporter is the pair itself; "?" would show a child reporting past
     * the pair.
     */
    public void onRequestFailed(Request r) { log.append(r == pair ? "F " : "? "); }
    public void onRequestSuccess(Request r) { log.append(r == pair ? "S " : "? "); }

    @Test
    public void fallsBackToSecondWhenFirstFails() {
        pair.begin();
        // A's failure makes the pair begin B (logged as "Bb") and keep running instead of failing
        // upward.
        pair.onRequestFailed(a);
        assertTrue(pair.isRunning());
        pair.onRequestSuccess(b);
        assertTrue(pair.isComplete());
        assertEquals("Ab Bb S ", log.toString());
    }

    @Test
    public void beginsEachOnceAndFailsUpOnlyOnSecondFailure() {
        pair.begin();
        // A second begin does not restart A, and A failing twice does not begin B twice.
        pair.begin();
        pair.onRequestFailed(a);
        pair.onRequestFailed(a);
        assertEquals("Ab Bb ", log.toString());
        pair.onRequestFailed(b);
        assertEquals("Ab Bb F ", log.toString());
        assertFalse(pair.isComplete());
        // A late success from A still marks the pair complete, even after it has failed upward.
        pair.onRequestSuccess(a);
        assertTrue(pair.isComplete());
    }

    @Test
    public void answersForSecondOnlyAfterFirstFailedUnlessParentRefuses() {
        assertTrue(pair.canNotifyStatusChanged(a) && pair.canSetImage(a) && pair.canNotifyCleared(a));
        // Before A fails, the pair refuses all three checks for B whatever the parent says.
        assertFalse(pair.canNotifyStatusChanged(b) || pair.canSetImage(b) || pair.canNotifyCleared(b));
        pair.onRequestFailed(a);
        assertTrue(pair.canNotifyStatusChanged(b) && pair.canSetImage(b) && pair.canNotifyCleared(b));
        allow = false;
        // With the parent refusing, the pair refuses for A and also for B after A's failure.
        assertFalse(pair.canNotifyStatusChanged(a) || pair.canSetImage(b) || pair.canNotifyCleared(a));
    }

    @Test
    public void pausesRunningAndClearsStartedChildren() {
        assertTrue(pair.isCleared());
        // On a fresh pair, clear reaches only A ("Ac"); B has not started yet.
        pair.clear();
        pair.begin();
        pair.pause();
        assertFalse(pair.isCleared() || pair.isRunning());
        pair.begin();
        pair.onRequestFailed(a);
        pair.pause();
        pair.clear();
        assertTrue(pair.isCleared());
        // pause reaches only the running child (A first, then B after the fallback), while the
        // final clear reaches both started children.
        assertEquals("Ac Ab Ap Ab Bb Bp Ac Bc ", log.toString());
    }
}
