/*
 * Runnable that carries a target, a timestamp and an immediate flag to a Dispatcher. When run, it
 * calls prepare on the target and then dispatch with the captured values. The mode byte chooses
 * between two branches that make the same two calls.
 */
package unnamed;

public final class DeferredCall2 implements Runnable {
    public final byte mode;
    public final boolean immediate;
    public final Dispatcher dispatcher;
    public final long instant;
    public final Target target;

    public DeferredCall2(Target target, long instant, boolean immediate, Dispatcher dispatcher, byte mode) {
        this.mode = mode;
        this.target = target;
        this.instant = instant;
        this.immediate = immediate;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        long timestamp = this.instant;
        boolean immediate = this.immediate;
        Target target = this.target;
        byte mode = this.mode;
        Dispatcher dispatcher = this.dispatcher;
        if (mode == 0) {
            // prepare runs before dispatch on both branches, so the dispatcher sees the target
            // prepared before it is dispatched.
            dispatcher.prepare(target);
            dispatcher.dispatch(target, timestamp, immediate);
        }
        else {
            dispatcher.prepare(target);
            dispatcher.dispatch(target, timestamp, immediate);
        }
    }
}
