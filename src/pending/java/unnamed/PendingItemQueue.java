/*
 * Coroutine context element that carries pending items in one of two forms: the no-argument
 * constructor makes a concurrent queue keyed by QUEUE_DESCRIPTOR, and the other constructor wraps
 * a given linked set keyed by SET_DESCRIPTOR.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PendingItemQueue extends AbstractCoroutineContextElement {
   public static final ContextualPlacement SET_DESCRIPTOR = new ContextualPlacement((byte)25);
   public static final DurationFormatter QUEUE_DESCRIPTOR = new DurationFormatter((byte)25);
   public final AbstractCollection items;
   public final byte kind;

   public PendingItemQueue() {
      super(QUEUE_DESCRIPTOR);
      this.kind = 1;
      this.items = new ConcurrentLinkedQueue<>();
   }

   public final Set getItems() {
      // Works only on the set form; on the queue form the cast throws ClassCastException.
      return (LinkedHashSet)this.items;
   }

   public PendingItemQueue(LinkedHashSet set) {
      super(SET_DESCRIPTOR);
      this.kind = 0;
      this.items = set;
   }
}
