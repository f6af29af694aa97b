package app.media;

/**
 * The format type that a source event reports.
 */
public class MediaType {
}
