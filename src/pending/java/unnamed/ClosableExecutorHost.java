package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

/**
 * Subclasses supply the executor and implement close().
 */
public abstract class ClosableExecutorHost extends TaskDispatcher2 implements Closeable {
   public abstract Executor getExecutor();
}
