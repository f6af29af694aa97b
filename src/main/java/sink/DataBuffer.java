package sink;

/**
 * The bytes being written to a {@link DataSink}.
 */
public final class DataBuffer
{
    public final byte[] data;

    public DataBuffer(byte[] data)
    {
        this.data = data;
    }
}
