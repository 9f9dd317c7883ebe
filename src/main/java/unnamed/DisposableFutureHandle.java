/*
 * Adapts a scheduled future to the coroutine DisposableHandle interface, so disposing the handle
 * cancels the future.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements DisposableHandle {

   public final ScheduledFuture future;

   public DisposableFutureHandle(ScheduledFuture future) {
      this.future = future;
   }

   @Override
   public final void dispose() {
      // Passing false lets a task that is already running finish rather than interrupting its
      // thread.
      this.future.cancel(false);
   }

   @Override
   public final String toString() {
      return "DisposableFutureHandle[" + this.future + "]";
   }
}
