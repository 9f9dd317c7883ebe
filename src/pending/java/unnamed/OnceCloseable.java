/*
 * Closeable wrapper that stops its worker at most once. The atomic compare-and-set lets only the
 * first of any repeated or concurrent close calls reach stop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceCloseable implements AutoCloseable {
    public final OneDriveClient worker;
    public final ScreenState2 listener;
    public final AtomicBoolean closed;

    public OnceCloseable(OneDriveClient worker, ScreenState2 listener) {
        this.worker = worker;
        this.listener = listener;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public void close() {
        if (this.closed.compareAndSet(false, true)) {
            this.worker.stop();
        }
    }
}
