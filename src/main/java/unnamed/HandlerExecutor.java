/*
 * Adapts an Android Handler to the Executor interface, and the constructor chosen fixes kind,
 * which execute then switches on.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final byte kind;
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.kind = 0;
        this.handler = handler;
    }

    public HandlerExecutor(Looper looper) {
        this.kind = 1;
        this.handler = new LooperHandler(looper, (byte) 3);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // getClass() makes a null runnable fail with NullPointerException before anything
                // is posted.
                runnable.getClass();
                // Handler.post returns false when the handler's looper is quitting, so the task is
                // rejected here rather than silently dropped.
                if (!this.handler.post(runnable)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
                return;
            // Kind 1 wraps the Looper in a LooperHandler and calls its post. No result is checked,
            // so this path never raises RejectedExecutionException itself.
            default:
                ((LooperHandler) this.handler).post(runnable);
                return;
        }
    }
}
