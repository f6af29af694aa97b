package app.progress;

import com.app.music.notification.ProgressNotifier;

/**
 * A body of known length whose writing is reported to {@link #notifier}.
 */
public final class ProgressBody
{
    public final long contentLength;
    public final ProgressNotifier notifier;

    public ProgressBody(long contentLength, ProgressNotifier notifier)
    {
        this.contentLength = contentLength;
        this.notifier = notifier;
    }

    public long totalLength()
    {
        return contentLength;
    }
}
