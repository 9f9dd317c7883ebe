/*
 * Runs a Callable through a TaskRunnerRef kept in a volatile field and lets a cancelling caller
 * interrupt the thread running it. run executes the held task and then clears the field, so a call
 * after that does nothing. When interruptRequested reports true, interruptRunner claims the
 * recorded runner thread by compare-and-set and interrupts it. It then marks the reference done
 * and unparks the thread if it parked in between. interruptRunner clears the field in every case.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

public final class InterruptibleFutureTask extends FutureBase2 implements RunnableFuture {

   public volatile TaskRunnerRef task;

   public InterruptibleFutureTask(Callable callable) {
      super((byte) 26);
      this.task = new TaskRunnerRef(this, callable);
   }

   @Override
   public final String callbackReceiverIdentity() {
      TaskRunnerRef currentTask = this.task;
      // Once run or interruptRunner has cleared the task, the description falls back to the base
      // class.
      return currentTask != null ? "task=[" + currentTask + "]" : super.callbackReceiverIdentity();
   }

   @Override
   public final void run() {
      TaskRunnerRef currentTask = this.task;
      if (currentTask != null) {
         currentTask.run();
      }
      this.task = null;
   }

   @Override
   public final void interruptRunner() {
      if (interruptRequested()) {
         // The task is itself an AtomicReference holding a Runnable, which may be the running
         // Thread or a marker; anything but a Thread leaves nothing to interrupt.
         AtomicReference atomicReference = this.task;
         if (atomicReference != null) {
            RunnableMarker parkedMarker = TaskRunnerRef.PARKED;
            RunnableMarker doneMarker = TaskRunnerRef.INTERRUPT_DONE;
            Runnable runnable = (Runnable) atomicReference.get();
            if (runnable instanceof Thread) {
               // claim the runner, interrupt it, then wake it if it parked meanwhile
               ThreadOwnerSync atomicOptRef = new ThreadOwnerSync(atomicReference, (byte) 1);
               atomicOptRef.acquireFor(Thread.currentThread());
               // Fails if the runner moved on or another caller already swapped in its own
               // ThreadOwnerSync, so at most one caller interrupts for a given runner value.
               if (atomicReference.compareAndSet(runnable, atomicOptRef)) {
                  try {
                     ((Thread) runnable).interrupt();
                  } finally {
                     // getAndSet leaves the done marker in place; finding the parked marker means
                     // the runner blocked after the swap and needs unpark to continue.
                     if ((Runnable) atomicReference.getAndSet(doneMarker) == parkedMarker) {
                        LockSupport.unpark((Thread) runnable);
                     }
                  }
               }
            }
         }
      }
      this.task = null;
   }

   /**
    * Leaves task null, so run and interruptRunner find nothing to do.
    */
   public InterruptibleFutureTask(byte b) {
      super(b);
   }
}
