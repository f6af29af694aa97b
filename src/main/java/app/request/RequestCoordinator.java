/*
 * Asked by requests before they set an image or notify, told when they succeed or fail, and linked
 * upward through getRoot.
 */
package app.request;

public interface RequestCoordinator {
    RequestCoordinator getRoot();

    boolean canSetImage(Request request);

    void onRequestFailed(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean isResourceSet();

    void onRequestSuccess(Request request);

    boolean canNotifyCleared(Request request);
}
