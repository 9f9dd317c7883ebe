/*
 * Delivers one event object to every handler registry, in the TreeSet's iteration order. Unless
 * cancelled has been set by then, it republishes the event to the bus's PlaybackLogBuffer.
 */
package unnamed;

import java.util.TreeSet;

public final class EventDispatcher6 {
   public final EventBusState bus;
   public final TreeSet handlers;
   public final Object target;
   /**
    * Volatile, so a write to cancelled from any thread is visible to the check after delivery.
    */
   public volatile boolean cancelled = false;

   public EventDispatcher6(EventBusState input, TreeSet treeSet, Object obj) {
      this.bus = input;
      this.handlers = treeSet;
      this.target = obj;
   }

   public final void dispatch() {
      for (DisposableRegistry registry : (TreeSet<DisposableRegistry>) this.handlers) {
         Object event = this.target;
         RegistryBucket bucket = registry.registry;
         // Registries with an empty bucket are skipped, and their owners are not called.
         if (!bucket.isEmpty()) {
            registry.owner.g(this, event, bucket);
         }
      }

      if (!this.cancelled) {
         // Classes are matched exactly, so subclasses count as plain events. A plain event is
         // wrapped in WrappedEvent, a WrappedEvent is wrapped in DeadEvent, and a DeadEvent is not
         // published again.
         if (!WrappedEvent.class.equals(this.target.getClass())
            && !DeadEvent.class.equals(this.target.getClass())) {
            ((PlaybackLogBuffer)this.bus.buffer).publish(
               new WrappedEvent(this.target, (byte)6)
            );
         } else if (!DeadEvent.class.equals(this.target.getClass())) {
            ((PlaybackLogBuffer)this.bus.buffer).publish(
               new DeadEvent(this.target, (byte)6)
            );
         }
      }
   }
}
