/*
 * Holds at most one running mutation task. A new task is swapped in only if it may interrupt the
 * current one, and the task it replaces is then cancelled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationQueue {
   public final byte kind;
   public final AtomicReference current;
   public final Mutex pending;

   public MutationQueue(byte kind) {
      this.kind = kind;


       if(kind != 1) {
           this.current = new AtomicReference((MutationTask) null);
           this.pending = MutexKt.Mutex(false);
       } else {
           this.current = new AtomicReference((MutationTask) null);
           this.pending = MutexKt.Mutex(false);
       }

   }

   public final void setCurrent(MutationTask task) {

      AtomicReference reference;
      MutationTask previous;
      do {
         reference = this.current;
         previous = (MutationTask) reference.get();
         if (previous != null) {
             Log2.log(previous.kind, 1);
         }

         if (previous != null && !task.canInterrupt(previous)) {
             Errors.report("Current mutation had a higher priority");
             return;
         }
      } while(!reference.compareAndSet(previous, task));

      if (previous != null) {
         previous.cancel();
      }

   }
}
