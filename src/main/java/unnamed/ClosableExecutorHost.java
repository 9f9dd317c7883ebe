/*
 * Abstract coroutine dispatcher that can be closed and exposes the Executor its work runs on.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ClosableExecutorHost extends CoroutineDispatcher implements Closeable {
   public abstract Executor getExecutor();
}
