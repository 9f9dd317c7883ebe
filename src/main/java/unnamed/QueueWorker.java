package unnamed;

import java.util.logging.Level;

/**
 * The single worker that SequentialExecutor posts to its executor: drains the queue one task at a
 * time. Run states of the owner: 1 idle, 2 queuing, 3 queued, 4 running (as in Guava's
 * SequentialExecutor, of which the owner is a copy).
 */
public final class QueueWorker implements Runnable {
   public final SequentialExecutor owner;
   public Runnable task;

   public QueueWorker(SequentialExecutor owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      try {
         this.workOnQueue();
      } catch (Error e) {
         synchronized (this.owner.queue) {
            this.owner.runState = 1;
         }
         throw e;
      }
   }

   private void workOnQueue() {
      boolean interruptedDuringTask = false;
      boolean hasSetRunning = false;
      try {
         while (true) {
            synchronized (this.owner.queue) {
               if (!hasSetRunning) {
                  if (this.owner.runState == 4) {
                     return;
                  }
                  this.owner.runCounter++;
                  this.owner.runState = 4;
                  hasSetRunning = true;
               }
               this.task = (Runnable) this.owner.queue.poll();
               if (this.task == null) {
                  this.owner.runState = 1;
                  return;
               }
            }
            interruptedDuringTask |= Thread.interrupted();
            try {
               this.task.run();
            } catch (Exception e) { // also a checked exception thrown unchecked (Kotlin), as Guava catches
               SequentialExecutor.LOGGER.log(Level.SEVERE, "Exception while executing runnable " + this.task, e);
            } finally {
               this.task = null;
            }
         }
      } finally {
         if (interruptedDuringTask) {
            Thread.currentThread().interrupt();
         }
      }
   }

   @Override
   public final String toString() {
      Runnable currentlyRunning = this.task;
      return currentlyRunning != null
         ? "SequentialExecutorWorker{running=" + currentlyRunning + "}"
         : "SequentialExecutorWorker{state=" + this.owner.runState + "}";
   }
}
