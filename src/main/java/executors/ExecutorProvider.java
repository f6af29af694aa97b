package executors;

import android.content.Context;
import android.os.Looper;

import threading.ExecutorHolder;

/**
 * The one provider of the app's executors.
 */
public final class ExecutorProvider
{
    private static ExecutorProvider instance;

    public final ExecutorHolder holder;

    private ExecutorProvider(ExecutorHolder holder)
    {
        this.holder = holder;
    }

    /**
     * The provider, made on first use with the main thread's executor; the context, which may be
     * null, gives only its main looper.
     */
    public static synchronized ExecutorProvider getInstance(Context context)
    {
        if (instance == null) {
            Looper main = context != null ? context.getMainLooper() : Looper.getMainLooper();
            instance = new ExecutorProvider(new ExecutorHolder(main));
        }
        return instance;
    }
}
