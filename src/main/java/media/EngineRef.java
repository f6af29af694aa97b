package media;

/**
 * Points a player at its engine.
 */
public final class EngineRef {
    public final Engine engine;

    public EngineRef(Engine engine) {
        this.engine = engine;
    }
}
