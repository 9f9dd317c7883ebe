/*
 * AutoCloseable wrapper that releases an Api at most once. compareAndSet on the AtomicBoolean lets
 * only the first close call, even across threads, reach api.release(); every later call returns
 * without doing anything.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseOnce implements AutoCloseable {
    public final Api api;
    public final ScreenState2 dispatchers;
    public final AtomicBoolean closed;

    public CloseOnce(Api api, ScreenState2 dispatchers) {
        this.api = api;
        this.dispatchers = dispatchers;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        AtomicBoolean atomicBoolean = this.closed;
        if (atomicBoolean.compareAndSet(false, true)) {
            Api api = this.api;
            api.release();
        }
    }
}
