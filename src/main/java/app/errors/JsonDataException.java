package app.errors;

/**
 * Thrown, unchecked, when a JSON reader cannot go on with the data it holds: nesting too deep.
 */
public final class JsonDataException extends RuntimeException {

    public JsonDataException(String message) {
        super(message);
    }
}
