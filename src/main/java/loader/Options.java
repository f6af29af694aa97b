package loader;

/**
 * The options a load is made with, handed on unchanged from loader to decoder.
 */
public final class Options {
}
