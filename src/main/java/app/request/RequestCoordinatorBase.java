package app.request;

/**
 * Base of DefaultRequestCoordinator.
 */
public class RequestCoordinatorBase {
}
