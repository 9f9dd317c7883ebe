/*
 * Runs submitted tasks one at a time on a single-thread executor built with
 * NamedDaemonThreadFactory. Closing stops that executor but does not retire the object: the next
 * execute sees the flag or the shut-down executor and builds a fresh one before submitting. Both
 * methods hold the same lock, so a close and a resubmission cannot interleave their reads and
 * writes of the executor field and the flag.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class RecreatingExecutor implements Executor, AutoCloseable {
    public ExecutorService executor;
    public boolean shutdown;
    public final ReentrantLock lock = new ReentrantLock();

    public RecreatingExecutor() {
        NamedDaemonThreadFactory factory = new NamedDaemonThreadFactory((byte) 0);
        ExecutorService exec = Executors.newSingleThreadExecutor(factory);
        this.executor = exec;
    }

    @Override
    public final void close() {
        Lock lock = this.lock;
        lock.lock();
        try {
            shutdown = true;
            // shutdownNow interrupts a running task and drops queued ones; the list of unrun tasks
            // it returns is discarded here.
            executor.shutdownNow();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void execute(Runnable command) {
        Lock lock = this.lock;
        lock.lock();
        try {
            // a closed executor is replaced by a fresh one
            if (shutdown || executor.isShutdown()) {
                NamedDaemonThreadFactory factory = new NamedDaemonThreadFactory((byte) 0);
                ExecutorService exec = Executors.newSingleThreadExecutor(factory);
                executor = exec;
                shutdown = false;
            }
            executor.execute(command);
        } finally {
            lock.unlock();
        }
    }
}
