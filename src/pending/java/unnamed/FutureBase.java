/*
 * Holds a future's shared state: a volatile value and the listener and waiter chains.
 * Compare-and-set goes through an atomic helper chosen once at class load.
 */
package unnamed;

public abstract class FutureBase implements ListenableFuture {
    public static final Object nullSentinel = new Object();
    public static final LazyLogger2 cancelledSentinel = new LazyLogger2((byte) 1);
    public static final boolean generateCancellationCause;
    public static final AppUtils6 atomicHelper;

    public volatile Object value;
    public volatile ExecutorTask listeners;
    public volatile LinkedNode waiters;

    static {
        boolean b = false;
        try {
            // Reads the property once; if a security manager forbids the read, the flag stays
            // false.
            b = Boolean.parseBoolean(
                    System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException ignored) {
        }
        generateCancellationCause = b;
        atomicHelper = createAtomicHelper();
    }

    /**
     * Clears the node's waiter, then sweeps the whole list and unlinks every node with no waiter.
     * A head node is removed by compare-and-set; if that fails, or if the predecessor just linked
     * past was itself cleared meanwhile, the scan restarts from the head. An EMPTY head ends the
     * work at once.
     */
    public final void removeWaiter(LinkedNode node) {
        node.waiter = null;
        restart:
        while(true) {
            LinkedNode pred = this.waiters;
            if (pred == LinkedNode.EMPTY) {
                return;
            }

            LinkedNode prev = null;
            LinkedNode succ;
            for(; pred != null; pred = succ) {
                succ = pred.next;
                if (pred.waiter != null) {
                    prev = pred;
                } else if (prev != null) {
                    // unlink the empty node and rescan if the predecessor was removed meanwhile
                    prev.next = succ;
                    if (prev.waiter == null) {
                        continue restart;
                    }
                } else if (!atomicHelper.casNextNode(this, pred, succ)) {
                    continue restart;
                }
            }
            return;
        }
    }

    private static AppUtils6 createAtomicHelper() {
        String runtime = System.getProperty("java.runtime.name", "");
        // A missing runtime name or an Android runtime tries ReferenceAtomicHelper first, falling
        // back to UnsafeAtomicHelper if construction throws anything.
        if (runtime == null || runtime.contains("Android")) {
            try {
                return new ReferenceAtomicHelper();
            } catch (Exception | Error ex) {}
        }
        return new UnsafeAtomicHelper();
    }
}
