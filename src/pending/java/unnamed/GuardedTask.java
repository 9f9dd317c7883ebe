/*
 * Runnable base that calls the subclass's execute only while its TaskGuard is not cancelled. When
 * the guard is cancelled, or when execute throws an Exception, onSkipped runs instead. A thrown
 * exception is first passed to the guard's reportError together with this task's reportFailures
 * flag.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public abstract class GuardedTask implements Runnable {
   public final long createdAtMillis;
   public final TaskGuard guard;
   public final boolean reportFailures;
   public final long startedAtElapsed;

   public abstract void execute();

   public void onSkipped() {
   }

   @Override
   public final void run() {
      if (this.guard.cancelled) {
         this.onSkipped();
      } else {
         try {
            // Only Exception is caught here, so an Error from execute propagates and onSkipped is
            // not called.
            this.execute();
         } catch (Exception e) {
            this.guard.reportError(e, false, this.reportFailures);
            this.onSkipped();
         }

      }
   }

   public GuardedTask(TaskGuard guard, boolean reportFailures) {
      Objects.requireNonNull(guard);
      this.guard = guard;
      this.createdAtMillis = System.currentTimeMillis();
      // Elapsed realtime is captured next to the wall-clock time because it does not jump when the
      // system clock is changed.
      this.startedAtElapsed = SystemClock.elapsedRealtime();
      this.reportFailures = reportFailures;
   }
}
