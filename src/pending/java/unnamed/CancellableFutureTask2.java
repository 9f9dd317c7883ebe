/*
 * Runs a Callable as a RunnableFuture: the InterruptibleRunner held in sync does the work, and the
 * inherited base holds the outcome in value. run executes the runner and then clears sync, and
 * afterDone clears it too, so a later run does nothing. afterDone can also interrupt a running
 * thread, using the runner, which is an AtomicReference, to hand off with that thread.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

public final class CancellableFutureTask2
extends CompletableFutureBase
implements RunnableFuture {
    public volatile InterruptibleRunner sync;

    public CancellableFutureTask2(Callable callable) {
        this.sync = new InterruptibleRunner(this, callable);
    }

    @Override
    public final void afterDone() {
        Object object = this.value;
        // Interruption is attempted only when the stored value is an ErrorHolder with enabled set
        // and the runner currently holds a Thread.
        if (object instanceof ErrorHolder && ((ErrorHolder) object).enabled) {
            AtomicReference atomicReference = this.sync;
            if (atomicReference != null) {
                Runnable runnable = (Runnable) atomicReference.get();
                if (runnable instanceof Thread) {
                    ThreadOwnerSync threadOwnerSync = new ThreadOwnerSync(atomicReference, (byte) 0);
                    ThreadOwnerSync.setOwner(threadOwnerSync, Thread.currentThread());
                    do {
                        // The CAS installs a ThreadOwnerSync owned by the current thread before
                        // interrupting. If the reference changed in the meantime, the loop retries
                        // only while it still holds that same thread.
                        if (atomicReference.compareAndSet(runnable, threadOwnerSync)) {
                            try {
                                ((Thread) runnable).interrupt();
                            } finally {
                                // DONE is stored after the interrupt. If the runner had switched
                                // to PARKED in the meantime, it is unparked so it does not stay
                                // blocked.
                                if ((Runnable) atomicReference.getAndSet(InterruptibleRunner.DONE) == InterruptibleRunner.PARKED) {
                                    LockSupport.unpark((Thread) runnable);
                                }
                            }
                            break;
                        }
                    } while (atomicReference.get() == runnable);
                }
            }
        }
        this.sync = null;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.blockingGet();
    }

    @Override
    public final boolean isCancelled() {
        // Any ErrorHolder counts as cancelled, whatever its enabled flag.
        return this.value instanceof ErrorHolder;
    }

    @Override
    public final String pendingDescription() {
        InterruptibleRunner runner = this.sync;
        return runner != null ? "task=[" + runner + "]" : super.pendingDescription();
    }

    @Override
    public final void run() {
        InterruptibleRunner runner = this.sync;
        if (runner != null) {
            runner.run();
        }
        this.sync = null;
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.blockingGet(timeout, timeUnit);
    }
}
