package unnamed;

import java.util.concurrent.RejectedExecutionException;

/**
 * Where FallbackExecutor sends a task its delegate rejected (written from FallbackExecutor, the
 * only caller; ClientBuilder.wrapExecutor, pending, passes its future here).
 */
public interface ExecutorFunction {
    void onRejected(RejectedExecutionException exception);
}
