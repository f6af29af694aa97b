package player;

import media.EngineRef;

/**
 * The player that the tasks act on; it reaches its engine through {@link #engineRef}.
 */
public final class Player {
    public final EngineRef engineRef;

    public Player(EngineRef engineRef) {
        this.engineRef = engineRef;
    }
}
