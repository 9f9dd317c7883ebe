/*
 * The no-argument constructor passes the new node and the current thread to FutureBase.F.R, while
 * the int constructor, used for SENTINEL, records nothing.
 */
package unnamed;

public final class WaiterNode2 {
    public static final WaiterNode2 SENTINEL = new WaiterNode2(0);
    public volatile Thread waiterThread;
    public volatile WaiterNode2 next;

    public WaiterNode2() {
        FutureBase.F.R(this, Thread.currentThread());
    }

    public WaiterNode2(int i) {
    }
}
