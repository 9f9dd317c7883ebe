/*
 * Node for a chain of waiting threads. The no-argument constructor records the current thread
 * through AbstractFutureState.HELPER; the int constructor leaves both fields null, as SENTINEL
 * does.
 */
package unnamed;

public final class ThreadWaiter {
    public static final ThreadWaiter SENTINEL = new ThreadWaiter(0);
    public volatile ThreadWaiter next;
    public volatile Thread waiter;

    public ThreadWaiter() {
        Thread thread = Thread.currentThread();
        AbstractFutureState.HELPER.setWaiter(this, thread);
    }

    public ThreadWaiter(int marker) {
    }
}
