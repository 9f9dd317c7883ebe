/*
 * Implements the RowIcons operations on waiter nodes and future state through five
 * AtomicReferenceFieldUpdater instances supplied by the caller. The node writes use lazySet. The
 * three compare-and-set methods each repeat their CAS until it succeeds or the field no longer
 * holds the expected value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicNodeUpdater extends RowIcons {
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater prevUpdater;
   public final AtomicReferenceFieldUpdater statusUpdater;
   public final AtomicReferenceFieldUpdater valueUpdater;

   public AtomicNodeUpdater(
      AtomicReferenceFieldUpdater threadUpdater,
      AtomicReferenceFieldUpdater nextUpdater,
      AtomicReferenceFieldUpdater prevUpdater,
      AtomicReferenceFieldUpdater statusUpdater,
      AtomicReferenceFieldUpdater valueUpdater
   ) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.prevUpdater = prevUpdater;
      this.statusUpdater = statusUpdater;
      this.valueUpdater = valueUpdater;
   }

   @Override
   public final void putNext(WaiterNode2 node, WaiterNode2 next) {
      // lazySet is an ordered store without a full fence, which fits writes to a node that other
      // threads cannot yet see.
      this.nextUpdater.lazySet(node, next);
   }

   @Override
   public final void putThread(WaiterNode2 node, Thread thread) {
      this.threadUpdater.lazySet(node, thread);
   }

   @Override
   public final boolean casListeners(FutureState future, ExecutorRunnable expected, ExecutorRunnable update) {
      // The loop returns true on a successful swap. It retries while the field still reads the
      // expected reference and returns false once it holds something else. This method works
      // through statusUpdater.
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.statusUpdater;
         if (updater.compareAndSet(future, expected, update)) {
            return true;
         }
      } while(updater.get(future) == expected);

      return false;
   }

   @Override
   public final boolean casValue(FutureState future, Object expected, Object update) {
      // The same retry pattern is used here for the value field, through valueUpdater.
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.valueUpdater;
         if (updater.compareAndSet(future, expected, update)) {
            return true;
         }
      } while(updater.get(future) == expected);

      return false;
   }

   @Override
   public final boolean casWaiters(FutureState future, WaiterNode2 expected, WaiterNode2 update) {
      // The same retry pattern is used here for the waiter field, through prevUpdater.
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.prevUpdater;
         if (updater.compareAndSet(future, expected, update)) {
            return true;
         }
      } while(updater.get(future) == expected);

      return false;
   }
}
