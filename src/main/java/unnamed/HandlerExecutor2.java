/*
 * An Executor that picks its dispatch by kind, so one class can serve several kinds of target
 * object.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor2 implements Executor {
    public final byte kind;
    public final Object target;

    public HandlerExecutor2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Object obj = this.target;
        byte b = this.kind;
        // The target is cast by kind: 0 posts to a Handler, 1 posts to a HandlerWrapper, and any
        // other kind launches a coroutine on a RouteManager. A target of the wrong type throws
        // ClassCastException.
        if (b != 0) {
            if (b != 1) {
                SuspendLambda2CallsKt.launch((RouteManager) obj, null, 0, new CoroutineLambda2(runnable, null, (byte) 14), 3);
                return;
            }
            ((HandlerWrapper) obj).post(runnable);
            return;
        }
        ((Handler) obj).post(runnable);
    }
}
