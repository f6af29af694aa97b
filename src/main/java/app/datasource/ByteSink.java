package app.datasource;

/**
 * Room for the bytes that one read moves.
 */
public final class ByteSink {

    public final byte[] data = new byte[8192];
}
