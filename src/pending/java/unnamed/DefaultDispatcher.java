/*
 * Provides one shared coroutine dispatcher backed by a single thread pool built from the default
 * core size, maximum size, keep-alive and name. Both dispatch paths hand the runnable straight to
 * that pool, and closing always throws because the instance is shared.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultDispatcher extends cd4 {
    public static final DefaultDispatcher INSTANCE;
    public ThreadPoolExecutor2 executor;

    static {
        int i = DispatcherDefaults.corePoolSize;
        int i2 = DispatcherDefaults.maxPoolSize;
        long j = DispatcherDefaults.idleWorkerKeepAlive;
        String str = DispatcherDefaults.schedulerName;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.executor = new ThreadPoolExecutor2(i, i2, j, str);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final void Q(ArtistParserOptions context, Runnable runnable) {
        ThreadPoolExecutor2.dispatchWithDefaults(this.executor, runnable, 6);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void e0(ArtistParserOptions context, Runnable runnable) {
        this.executor.dispatch(runnable, false, true);
    }

    @Override
    public final ContextElements g0(int i) {
        c7g.k(i);
        // Asking for at least corePoolSize returns this instance unchanged; smaller counts go to
        // the parent implementation, e.g. with corePoolSize 4, a request of 2 is delegated and a
        // request of 8 returns this.
        return i < DispatcherDefaults.corePoolSize ? super.g0(i) : this;
    }

    @Override
    public final Executor h0() {
        return this.executor;
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
