/*
 * Records an exclusive owner thread through AbstractOwnableSynchronizer and describes itself
 * through its shared reference. Every setter path, whatever the kind, stores the given thread as
 * the owner, and run does nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ThreadOwnerSync
extends AbstractOwnableSynchronizer
  implements Runnable {
    public final byte kind;
    public final AtomicReference ref;

    public ThreadOwnerSync(AtomicReference atomicReference, byte b) {
        this.kind = b;
        this.ref = atomicReference;
    }

    public static void setOwner(ThreadOwnerSync threadOwnerSync, Thread thread) {
        threadOwnerSync.setExclusiveOwnerThread(thread);
    }

    private final void reserved1() {
    }

    private final void reserved2() {
    }

    private final void reserved3() {
    }

    private final void reserved4() {
    }

    public final void acquireFor(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    public final void acquireOwned(Thread thread) {
        if (this.kind != 2) {
            setExclusiveOwnerThread(thread);
        } else {
            setExclusiveOwnerThread(thread);
        }
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        AtomicReference reference = this.ref;
        byte b = this.kind;
        // Kind 1 casts the reference to WorkerReference and every other kind casts it to
        // OwnerReference, so a reference of the wrong type throws ClassCastException. The text
        // itself comes from the reference's own toString.
        return b != 0 ? (b != 1 ? (b != 2 ? ((OwnerReference) reference).toString() : ((OwnerReference) reference).toString()) : ((WorkerReference) reference).toString()) : ((OwnerReference) reference).toString();
    }
}
