package sink;

/**
 * Receives written bytes.
 */
public interface DataSink
{
    /**
     * Takes bytesWritten bytes from source.
     */
    void onBytesWritten(DataBuffer source, long bytesWritten);
}
