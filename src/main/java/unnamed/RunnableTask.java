/*
 * Runs the wrapped Runnable as a Guava AbstractFuture. Any Throwable it throws is recorded with
 * setException and then rethrown, while a normal return sets no result here.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class RunnableTask extends AbstractFuture implements Runnable {
  public final Runnable task;

  public RunnableTask(Runnable runnable) {
    runnable.getClass();
    task = runnable;
  }

  @Override
  public final String pendingToString() {
    return "task=[" + task + "]";
  }

  @Override
  public final void run() {
    try {
      task.run();
    } catch (Throwable t) {
      setException(t);
      throw t;
    }
  }
}
