package app.options;

/**
 * The names a JSON reader's selectName picks from.
 */
public final class NameOptions {
}
