/*
 * Counts bytes written through a wrapped sink and reports progress. Each write goes to the
 * delegate first and is then added to a running total. The total and the owner's full length are
 * then handed to a runnable on a shared executor.
 */
package app.progress;

import com.app.main.ActionRunnable;

import executors.ExecutorProvider;
import sink.DataBuffer;
import sink.DataSink;
import sink.DelegatingSink;

public final class ProgressListener extends DelegatingSink
{
  public final ProgressBody owner;
  public long totalBytesWritten = 0;

  public ProgressListener(ProgressBody owner, DataSink sink)
  {
    super(sink);
    this.owner = owner;
  }

  @Override
  public final void onBytesWritten(DataBuffer source, long bytesWritten)
  {
    // Forwarding happens before counting, so if the delegate throws, the total is not increased
    // for those bytes.
    delegate.onBytesWritten(source, bytesWritten);
    totalBytesWritten += bytesWritten;
    ExecutorProvider.getInstance(null).holder.executor().execute(new ActionRunnable(owner.notifier, totalBytesWritten, owner.totalLength()));
  }
}
