package app.progress;

import com.app.main.ActionRunnable;
import com.app.music.notification.ProgressNotifier;

import executors.ExecutorProvider;
import sink.DataBuffer;
import sink.DataSink;
import sink.DelegatingSink;
import threading.ExecutorHolder;

/**
 * Forwards writes to the wrapped sink and reports the running total against owner.totalLength().
 */
public final class ProgressListener extends DelegatingSink
{
  public final ProgressBody owner;
  public long totalBytesWritten = 0;

  public ProgressListener(ProgressBody paramOwner, DataSink paramSink)
  {
    super(paramSink);
    owner = paramOwner;
  }

  @Override
  public final void onBytesWritten(DataBuffer source, long bytesWritten)
  {
    // Forwarding comes first, so a throwing write leaves the count and notification unchanged.
    delegate.onBytesWritten(source, bytesWritten);
    // Accumulates across all calls, never reset here.
    totalBytesWritten += bytesWritten;
    ProgressNotifier notify = owner.notifier;
    long l = owner.totalLength();
    ((ExecutorHolder)ExecutorProvider.getInstance(null).holder).executor().execute(new ActionRunnable(notify, totalBytesWritten, l));
  }
}
