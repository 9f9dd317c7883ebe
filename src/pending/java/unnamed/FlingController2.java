/*
 * Handles a fling by running a FlingTask with the given velocity and scope inside the fixed
 * context stored in the dispatcher field, suspending the caller until the task finishes.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;

public final class FlingController2 implements Measurer {
    public Dispatcher2 scroller;
    public final Bits2 dispatcher;

    public FlingController2(Dispatcher2 scroller) {
        this.dispatcher = Bits3.defaultScale;
        this.scroller = scroller;
    }

    @Override
    public final Object performFling(FlingScope state, float velocity, SuspendContinuation continuation) {
        // The task receives this controller, so it can reach the scroller field, which may be
        // replaced after construction.
        FlingTask invokeSuspend = new FlingTask(velocity, state, this, (SuspendContinuation) null, (byte) 0);
        return BuildersKt.withContext(this.dispatcher, invokeSuspend, continuation);
    }
}
