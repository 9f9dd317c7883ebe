/*
 * Wraps a BlockingFuture with its own cancel flag and a VariantRecord that sends the cancel
 * request. get calls go straight to the wrapped future, while cancel, isCancelled and isDone share
 * a read-write lock so the flag and the done check are seen together.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class CancellableFuture extends BaseFuture {
   public final VariantRecord cancelAction;
   public final AtomicBoolean cancelled = new AtomicBoolean(false);
   public final BlockingFuture future;
   public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

   public CancellableFuture(BlockingFuture future, VariantRecord cancelAction) {
      this.future = future;
      this.cancelAction = cancelAction;
   }

   @Override
   public boolean cancel(boolean mayInterrupt) {
      AtomicBoolean cancelled = this.cancelled;
      ReentrantReadWriteLock lock = this.lock;
      // The write lock keeps readers out, so they never see a flag that a failing
      // sendCancelRequest is about to reset; the isDone call below can still take the read lock,
      // since the write-lock holder may also acquire it.
      lock.writeLock().lock();

      notCancelled: {
         try {
            // Returns false if the future is done or a cancel was already recorded; getAndSet lets
            // only one caller claim the cancel, and mayInterrupt is not consulted.
            if (this.isDone() || cancelled.getAndSet(true)) {
               break notCancelled;
            }

            this.cancelAction.sendCancelRequest();
         } catch (Throwable e) {
            try {
               // On failure the flag is cleared again, so a later cancel can retry.
               cancelled.set(false);
               throw e instanceof ConcurrencyException ? (ConcurrencyException)e : new ConcurrencyException(e);
            } finally {
               lock.writeLock().unlock();
            }
         }

         lock.writeLock().unlock();
         return true;
      }

      lock.writeLock().unlock();
      return false;
   }

   @Override
   public Object get() {
      return this.future.get();
   }

   @Override
   public boolean isCancelled() {
      ReentrantReadWriteLock lock = this.lock;
      lock.readLock().lock();

      try {
         return this.cancelled.get();
      } finally {
         lock.readLock().unlock();
      }
   }

   @Override
   public boolean isDone() {
      ReentrantReadWriteLock lock = this.lock;
      lock.readLock().lock();

      try {
         if (!this.cancelled.get() && !this.future.isDone()) {
            return false;
         }

         return true;
      } finally {
         lock.readLock().unlock();
      }
   }

   @Override
   public Object get(long timeout, TimeUnit unit) {
      return this.future.get(timeout, unit);
   }
}
