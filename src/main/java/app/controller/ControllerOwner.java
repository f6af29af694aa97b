package app.controller;

/**
 * The controller side that receives messages through its handler.
 */
public final class ControllerOwner {

    public final MessageSender handler;

    public ControllerOwner(MessageSender handler) {
        this.handler = handler;
    }
}
