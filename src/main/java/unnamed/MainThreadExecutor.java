/*
 * Adapts several kinds of task target to the Executor interface, with the mode byte and the target
 * fixed together at construction. execute casts target to the type its mode expects, so a
 * mismatched pair fails with ClassCastException only when the first task arrives. The no-argument
 * constructor wraps the main looper in a LooperHandler under mode 4, which takes the default
 * branch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs each task in the way mode selects. Mode 0 goes through a CoroutineDispatcher. Mode 1 posts to a
 * Handler. Mode 2 hands a SafeRunnable wrapper to an ExecutorService. Mode 3 and any other value
 * post to a LooperHandler.
 */
public final class MainThreadExecutor implements Executor {
    public final byte $mode;
    public final Object target;

    public MainThreadExecutor(Object target, byte mode) {
        this.$mode = mode;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Object obj = this.target;
        switch ($mode) {
            case 0:
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) obj;
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If the dispatcher reports that no dispatch is needed, the task runs inline on
                // the calling thread before execute returns.
                if (coroutineDispatcher.isDispatchNeeded(emptyCoroutineContext)) {
                    coroutineDispatcher.dispatch(emptyCoroutineContext, runnable);
                    return;
                } else {
                    runnable.run();
                    return;
                }
            case 1:
                Handler handler = (Handler) obj;
                // getClass on a null runnable throws NullPointerException before anything is
                // posted.
                runnable.getClass();
                // A false result from post becomes RejectedExecutionException, the Executor signal
                // for a refused task.
                if (handler.post(runnable)) {
                    return;
                }
                throw new RejectedExecutionException(handler + " is shutting down");
            case 2:
                ((ExecutorService) obj).execute(new SafeRunnable(runnable, (byte) 0));
                return;
            case 3:
                ((LooperHandler) obj).post(runnable);
                return;
            default:
                ((LooperHandler) obj).post(runnable);
                return;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only mode 0 reports the dispatcher's own string; every other mode keeps the default
        // identity string.
        return this.$mode != 0 ? super.toString() : ((CoroutineDispatcher) this.target).toString();
    }

    /**
     * The getClass call rejects a null handler here, at construction, rather than at the first
     * execute.
     */
    public MainThreadExecutor(Handler handler) {
        this.$mode = (byte) 1;
        handler.getClass();
        this.target = handler;
    }

    public MainThreadExecutor() {
        this.$mode = (byte) 4;
        LooperHandler handler = new LooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }
}
