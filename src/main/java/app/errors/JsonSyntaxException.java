package app.errors;

import java.io.IOException;

/**
 * Thrown when a JSON reader meets malformed input; the message ends with the path.
 */
public final class JsonSyntaxException extends IOException {

    public JsonSyntaxException(String message) {
        super(message);
    }
}
