package unnamed;

public final class Waiter {
    /**
     * Built without binding a thread.
     */
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    /**
     * Binds the constructing thread to this waiter.
     */
    public Waiter() {
        Thread current = Thread.currentThread();
        FutureSupport.HELPER.putThread(this, current);
    }

    // Creates a waiter without binding the current thread
    public Waiter(int marker) {}
}
