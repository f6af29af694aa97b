package app.codec;

import app.controller.ControllerHolder;

/**
 * A player and its controller; controller is null while the player has none.
 */
public final class PlayerHolder {

    public final ControllerHolder controller;

    public PlayerHolder(ControllerHolder controller) {
        this.controller = controller;
    }
}
