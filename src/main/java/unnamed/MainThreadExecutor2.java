/*
 * An Executor that runs each submitted Runnable on the Android main thread by posting it to a
 * Handler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor2 implements Executor {
    @Override
    public final void execute(final Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
