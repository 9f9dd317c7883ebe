/*
 * Tracks a task by numeric id and lets it be cancelled once. Closing flips a shared flag and
 * interrupts whichever thread was last registered as its worker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InterruptibleTask implements AutoCloseable {
    /**
     * Volatile, so a worker set on one thread is seen by close running on another.
     */
    public volatile Thread worker;
    public final long id;
    public final AtomicBoolean closed;

    public InterruptibleTask(long j) {
        this.id = j;
        this.closed = new AtomicBoolean(false);
    }

    public final AtomicBoolean getClosed() {
        return this.closed;
    }

    @Override
    public final void close() {
        // compareAndSet makes close run its body only once, so only the first call interrupts. A
        // worker registered after close is never interrupted by it.
        if (this.closed.compareAndSet(false, true)) {
            Thread thread = this.worker;
            if (thread != null) {
                thread.interrupt();
            }
        }
    }

    public final long getId() {
        return this.id;
    }

    public final void setWorker(Thread thread) {
        this.worker = thread;
    }
}
