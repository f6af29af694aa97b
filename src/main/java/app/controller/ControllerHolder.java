package app.controller;

/**
 * Points at the controller that owns the player's message handler.
 */
public final class ControllerHolder {

    public final ControllerOwner owner;

    public ControllerHolder(ControllerOwner owner) {
        this.owner = owner;
    }
}
