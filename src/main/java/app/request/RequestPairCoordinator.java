/*
 * Runs two requests as a primary and a fallback under one lock supplied by the caller. begin
 * starts only the first; if the first fails, it is marked failed and the second starts. Until
 * then, only the first may set an image or notify, and afterwards the second may as well.
 * Successes, and a failure of the second, are passed up to the parent, which is also asked before
 * any permission is granted. firstRequest and secondRequest must be assigned before begin or
 * clear, since both calls dereference them.
 */
package app.request;

public final class RequestPairCoordinator implements RequestCoordinator, Request {
    public final Object lock;
    public volatile Request firstRequest;
    public volatile Request secondRequest;
    public final RequestCoordinator parent;
    /**
     * State codes as used here: 1 running, 2 paused, 3 cleared (the start value), 4 succeeded, 5
     * failed.
     */
    public int firstState = 3;
    public int secondState = 3;

    public RequestPairCoordinator(Object lock, RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            // Calling begin again while the first request is already running does nothing.
            if (this.firstState != 1) {
                this.firstState = 1;
                this.firstRequest.begin();
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.firstState = 3;
            this.firstRequest.clear();
            // The first request is always cleared, but the second only if it ever left the cleared
            // state.
            if (this.secondState != 3) {
                this.secondState = 3;
                this.secondRequest.clear();
            }
        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        synchronized (this.lock) {
            // Walks up through the parents until one has none; a pair without a parent is its own
            // root.
            return this.parent != null ? this.parent.getRoot() : this;
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            if (this.firstState == 1) {
                this.firstState = 2;
                this.firstRequest.pause();
            }
            if (this.secondState == 1) {
                this.secondState = 2;
                this.secondRequest.pause();
            }
        }
    }

    // The second request only counts once the first one has failed.
    public final boolean isEitherRequest(Request request) {
        // For example, while firstState is 1 the second request gets false, and once
        // onRequestFailed on the first sets it to 5, the second gets true.
        return request.equals(this.firstRequest) || (this.firstState == 5 && request.equals(this.secondRequest));
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        synchronized (this.lock) {
            // The parent must allow the pair itself and the asking request must be active; with no
            // parent, only the second check applies.
            return (this.parent == null || this.parent.canNotifyStatusChanged(this)) && isEitherRequest(request);
        }
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        synchronized (this.lock) {
            return (this.parent == null || this.parent.canNotifyCleared(this)) && isEitherRequest(request);
        }
    }

    @Override
    public final boolean canSetImage(Request request) {
        synchronized (this.lock) {
            return (this.parent == null || this.parent.canSetImage(this)) && isEitherRequest(request);
        }
    }

    @Override
    public final void onRequestFailed(Request request) {
        synchronized (this.lock) {
            // Any request other than the second counts as the first failing, which starts the
            // fallback without telling the parent.
            if (!request.equals(this.secondRequest)) {
                this.firstState = 5;
                if (this.secondState != 1) {
                    this.secondState = 1;
                    this.secondRequest.begin();
                }
                return;
            }
            // Only the second request's failure ends the pair, so only that failure reaches the
            // parent.
            this.secondState = 5;
            if (this.parent != null) {
                this.parent.onRequestFailed(this);
            }
        }
    }

    @Override
    public final void onRequestSuccess(Request request) {
        synchronized (this.lock) {
            // A request matching neither leaves both states unchanged, yet the parent is still
            // told.
            if (request.equals(this.firstRequest)) {
                this.firstState = 4;
            } else if (request.equals(this.secondRequest)) {
                this.secondState = 4;
            }
            if (this.parent != null) {
                this.parent.onRequestSuccess(this);
            }
        }
    }

    @Override
    public final boolean isCleared() {
        synchronized (this.lock) {
            return this.firstState == 3 && this.secondState == 3;
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            // A single success from either request is enough for the pair to count as complete.
            return this.firstState == 4 || this.secondState == 4;
        }
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        if (!(request instanceof RequestPairCoordinator)) {
            return false;
        }
        RequestPairCoordinator other = (RequestPairCoordinator) request;
        // Compares position by position, first with first and second with second, without taking
        // either lock.
        return this.firstRequest.isEquivalentTo(other.firstRequest) && this.secondRequest.isEquivalentTo(other.secondRequest);
    }

    @Override
    public final boolean isResourceSet() {
        synchronized (this.lock) {
            return this.firstRequest.isResourceSet() || this.secondRequest.isResourceSet();
        }
    }

    @Override
    public final boolean isRunning() {
        synchronized (this.lock) {
            return this.firstState == 1 || this.secondState == 1;
        }
    }
}
