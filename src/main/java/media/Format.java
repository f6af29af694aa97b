package media;

/**
 * A track's format, handed from a renderer to its tracks and from a track to its output.
 */
public final class Format {
}
