/*
 * Handle whose close releases its owning session once. The atomic compare-and-set turns any later
 * or concurrent close into a no-op.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClosableHandle implements AutoCloseable {
   public final PCloudApiSession owner;
   public final ScreenState2 callback;
   public final AtomicBoolean closed;

   public ClosableHandle(PCloudApiSession owner, ScreenState2 callback) {
      super();
      this.owner = owner;
      this.callback = callback;
      this.closed = new AtomicBoolean(false);
   }

   @Override
   public final void close() {
      if (this.closed.compareAndSet(false, true)) {
         this.owner.release();
      }

   }
}
