/*
 * Buffers subscription changes and applies them to a multimap held in sinkState. postEvent queues
 * a value for a component, addDetach queues its removal, and flush replays the queue in order
 * under the lock and then empties it. getOrCreate keeps one sink function per component in
 * subscriptions; detach drops that sink and flushes at once. The constructor adds an observer to
 * the global Clocks observer list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class EventQueue extends ChannelSampler {
   public final LoaderLock sinkState = ClientBuilder.createEmptyMap();
   public final ArrayList pendingEvents = new ArrayList<>();
   public final LoaderLock subscriptions = new LoaderLock((byte)0);
   public final ComponentFactory lifecycle;

   public EventQueue() {
      super((byte)2);
      NotificationBuilder observer = new NotificationBuilder(this, (byte)9);
      Clocks.advanceGlobalSnapshot(Clocks.emptyObserver);
      // plus builds a new list, which replaces the shared observer list while Clocks.lock is held.
      synchronized(Clocks.lock) {
         Clocks.applyObservers = CollectionsKt.plus(Clocks.applyObservers, observer);
      }

      this.lifecycle = new ComponentFactory(observer, (byte)26);
   }

   @Override
   public final void addDetach(LoggingComponent component) {
      DetachedEvent event = new DetachedEvent(component);
      this.pendingEvents.add(event);
   }

   @Override
   public final void flush() {
      synchronized(this.lock) {
         ArrayList events = this.pendingEvents;
         int size = events.size();

         // Events are applied in queue order, so a post followed by a detach of the same component
         // leaves that component removed.
         for(int i = 0; i < size; ++i) {
            QueuedEvent event = (QueuedEvent)events.get(i);
            if (event instanceof PostedEvent) {
               ClientBuilder.addToMultiMap(this.sinkState, ((PostedEvent)event).value, ((PostedEvent)event).component);
            } else {
               // A queued event that is neither posted nor detached aborts the flush with
               // LightweightException2, and the queue is then left uncleared.
               if (!(event instanceof DetachedEvent)) {
                  throw new LightweightException2((byte)3);
               }

               ClientBuilder.removeValueEverywhere(this.sinkState, ((DetachedEvent)event).component);
            }
         }
      }

      this.pendingEvents.clear();
   }

   @Override
   public final void clear() {
      this.lifecycle.registerSettings();
      this.pendingEvents.clear();
      this.subscriptions.clear();
      synchronized(this.lock) {
         this.sinkState.clear();
      }
   }

   @Override
   public final Function1 getOrCreate(LoggingComponent component) {
      LoaderLock subscriptions = this.subscriptions;
      Function1 sink = (Function1)subscriptions.get(component);
      // The first request for a component creates its sink; later calls return the same instance
      // until detach or clear removes it.
      if (sink == null) {
         sink = new SettingsActions(this, component, (byte)12);
         subscriptions.set(component, sink);
      }

      return sink;
   }

   @Override
   public final void detach(LoggingComponent component) {
      this.subscriptions.remove(component);
      this.addDetach(component);
      // Flushing here applies the detach at once, together with any posts still waiting in the
      // queue.
      this.flush();
   }

   public final void postEvent(FloatFlow target, Object value) {
      PostedEvent event = new PostedEvent(value, (LoggingComponent)target);
      this.pendingEvents.add(event);
   }
}
