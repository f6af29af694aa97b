/*
 * Final concrete RequestCoordinatorBase that adds no members of its own.
 */
package app.request;

public final class DefaultRequestCoordinator extends RequestCoordinatorBase {
}
