/*
 * Runs a block while holding one process-wide ReentrantLock, so blocks passed here never overlap;
 * finally releases the lock even when the block throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.concurrent.locks.ReentrantLock;

public abstract class LockedRunner {
   public static final ReentrantLock LOCK = new ReentrantLock();

   public static Object runLocked(Function0 block) {
      ReentrantLock lock = LockedRunner.LOCK;
      lock.lock();

      try {
         return block.invoke();
      } finally {
         lock.unlock();
      }
   }
}
