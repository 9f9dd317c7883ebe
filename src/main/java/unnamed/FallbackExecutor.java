/*
 * Runs tasks on a delegate executor and passes a RejectedExecutionException to the fallback.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
   public final Executor delegate;
   public final ExecutorFunction fallback;

   public FallbackExecutor(Executor delegate, ExecutorFunction fallback) {
      this.delegate = delegate;
      this.fallback = fallback;
   }

   @Override
   public final void execute(Runnable runnable) {
      Executor delegate = this.delegate;
      try {
         delegate.execute(runnable);
      } catch (RejectedExecutionException e) {
         // Only the exception goes to the fallback, not the runnable. Any other exception from the
         // delegate still propagates.
         this.fallback.onRejected(e);
      }
   }
}
