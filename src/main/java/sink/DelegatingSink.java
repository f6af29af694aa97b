package sink;

/**
 * A sink that hands every write to {@link #delegate}.
 */
public class DelegatingSink implements DataSink
{
    public final DataSink delegate;

    public DelegatingSink(DataSink delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public void onBytesWritten(DataBuffer source, long bytesWritten)
    {
        delegate.onBytesWritten(source, bytesWritten);
    }
}
