package threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Holds the executor that runs the app's callbacks on a looper's thread.
 */
public final class ExecutorHolder
{
    public final Handler handler;

    public ExecutorHolder(Looper looper)
    {
        this.handler = new Handler(looper);
    }

    /**
     * Posts each task to the looper's thread.
     */
    public Executor executor()
    {
        return task -> handler.post(task);
    }
}
