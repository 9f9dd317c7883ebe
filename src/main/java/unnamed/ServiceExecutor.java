/*
 * Exposes an ExecutorService through the plain Executor interface. Each Runnable goes unchanged to
 * the wrapped service's execute, so rejection and threading follow that service.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

public final class ServiceExecutor implements Executor {
    public final ExecutorService delegate;
    public final Consumer dispatcher;

    public ServiceExecutor(ExecutorService executorService, Consumer shutdownConsumer) {
        this.delegate = executorService;
        this.dispatcher = shutdownConsumer;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}
