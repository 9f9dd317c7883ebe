/*
 * Supplies each thread's first value of this ThreadLocal. A nonzero kind gives 0L. Kind 0 builds a
 * ChoreographerDispatcher for the calling thread's Looper and wraps it with its frame callback
 * through CoroutineScopes.r.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class FrameClockThreadLocal extends ThreadLocal {
    public final byte kind;

    public FrameClockThreadLocal(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        if (this.kind != 0) {
            return 0L;
        }
        // The value is computed once per thread, on that thread's first get. The Choreographer and
        // Looper used are therefore those of the calling thread.
        Object companion = ChoreographerDispatcher.instanceHolder;
        Choreographer choreographer = Choreographer.getInstance();
        Looper myLooper = Looper.myLooper();
        if (myLooper != null) {
            // The handler is bound to this thread's Looper, so the dispatcher posts work back onto
            // the thread that first read the value.
            Handler handler = ListUtils.createAsyncHandler(myLooper);
            ChoreographerDispatcher choreographerDispatcher = new ChoreographerDispatcher(choreographer, handler);
            return CoroutineScopes.r(choreographerDispatcher, choreographerDispatcher.frameCallback);
        }
        // Threads without a Looper reach this line instead of receiving a dispatcher.
        BlendModeUtils.throwIllegalState("no Looper on this thread");
        return null;
    }
}
