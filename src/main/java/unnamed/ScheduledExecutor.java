/*
 * Owns a single-thread ScheduledExecutorService whose thread comes from a
 * NamedDaemonThreadFactory, and stops it on close so it can be used with try-with-resources.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutor implements AutoCloseable {
   public final byte priority;
   public final ScheduledExecutorService scheduler;

   public ScheduledExecutor(byte priority) {
      this.priority = priority;
      // Priority 1 selects factory variant 5; every other value selects variant 4.
      if (priority != 1) {
         this.scheduler = Executors.newSingleThreadScheduledExecutor(new NamedDaemonThreadFactory((byte)4));
      } else {
         this.scheduler = Executors.newSingleThreadScheduledExecutor(new NamedDaemonThreadFactory((byte)5));
      }
   }

   @Override
   public void close() {
      byte priority = this.priority;
      ExecutorService service = this.scheduler;
      if (priority != 0) {
         // shutdownNow interrupts running tasks and drops queued ones, whichever priority was
         // chosen.
         service.shutdownNow();
      } else {
         service.shutdownNow();
      }

   }
}
