/*
 * Runs submitted tasks one after another: each goes into one queue that a single QueueWorker
 * drains on the wrapped executor. runState is guarded by the queue's lock. Per the existing
 * comment, states 3 and 4 mean the worker is already queued or running. runCounter lets execute
 * tell whether its own submission is still the current run.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
   public static final Logger LOGGER = Logger.getLogger(SequentialExecutor.class.getName());
   public final ArrayDeque queue = new ArrayDeque();
   public int runState = 1;
   public long runCounter = 0L;
   public final Executor executor;
   public final QueueWorker worker = new QueueWorker(this);

   public SequentialExecutor(Executor executor) {
      Preconditions3.checkNotNull(executor);
      this.executor = executor;
   }

   @Override
   public final void execute(Runnable task) {
      Preconditions3.checkNotNull(task);
      long submittedCounter;
      SafeRunnable submittedTask;
      synchronized(this.queue) {
         int state = this.runState;
         // The worker is already queued or running and will pick the task up.
         if (state == 4 || state == 3) {
            this.queue.add(task);
            return;
         }

         submittedCounter = this.runCounter;
         // The first task of a new run is wrapped, and the wrapper is kept so it can be removed
         // again if submission fails.
         submittedTask = new SafeRunnable(task, (byte)1);
         this.queue.add(submittedTask);
         this.runState = 2;
      }

      try {
         this.executor.execute(this.worker);
      } catch (RuntimeException | Error e) {
         synchronized(this.queue) {
            int state = this.runState;
            // Removal is tried only in state 1 or 2. A RejectedExecutionException is swallowed
            // only when removal fails; every other throwable, or a rejection whose task was
            // removed, is rethrown.
            boolean removed = (state == 1 || state == 2) && this.queue.removeLastOccurrence(submittedTask);
            if (!(e instanceof RejectedExecutionException) || removed) {
               throw e;
            }
         }

         return;
      }

      // Unlocked early exit; the locked check below repeats the test before changing state.
      if (this.runState != 2) {
         return;
      }

      synchronized(this.queue) {
         // Moves to 3 only if runCounter still matches, so a newer run is not overwritten.
         if (this.runCounter == submittedCounter && this.runState == 2) {
            this.runState = 3;
         }
      }
   }

   @Override
   public final String toString() {
      return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.executor + "}";
   }
}
