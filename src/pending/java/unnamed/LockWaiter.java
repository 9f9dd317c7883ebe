/*
 * Waiter node with volatile next and thread links; each normal instance records its creating
 * thread through WaiterSupport.ATOMICS, while SENTINEL records none.
 */
package unnamed;

public final class LockWaiter {

    public static final LockWaiter SENTINEL;
    public volatile LockWaiter next;
    public volatile Thread thread;

    public LockWaiter() {
        super();
        WaiterSupport.ATOMICS.setThread(this, Thread.currentThread());
    }

    // marker instance that records no thread
    public LockWaiter(int i) {}

    static {
        SENTINEL = new LockWaiter(0);
    }
}
