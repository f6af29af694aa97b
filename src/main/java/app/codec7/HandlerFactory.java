package app.codec7;

import android.os.Handler;
import android.os.Looper;

/**
 * Handlers for the app's tasks, and the time conversion that goes with the events they carry.
 */
public final class HandlerFactory {

    /**
     * A handler on the given looper, or on the current thread's looper, or on the main one.
     */
    public static Handler createHandler(Looper looper) {
        if (looper == null) {
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        return new Handler(looper);
    }

    /**
     * Runs the task on the handler's thread: at once when already on it, otherwise posted.
     */
    public static void post(Handler handler, Runnable task) {
        if (handler.getLooper() == Looper.myLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    /**
     * Microseconds to milliseconds; -9223372036854775807L marks an unset time and stays as it is.
     */
    public static long usToMs(long us) {
        return us == -9223372036854775807L ? us : us / 1000;
    }
}
