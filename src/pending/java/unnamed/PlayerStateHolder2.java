/*
 * One class used as three unrelated shapes, selected by kind, with fields reused under different
 * types. Kind 1 comes from the looper and thread constructors and is a listener event dispatcher.
 * queueEvent snapshots the listener set into a ListenerNotifier on deferredQueue, and flushEvents
 * moves deferred work onto queue and runs it in order. removeListener and release hand each
 * entry's pending state to the profile sink before dropping it. Kind 0 holds compact player icon
 * input and kind 2 holds playback profile state. For those two kinds, equals, hashCode and
 * toString work over the fields; kind 1 keeps Object's identity versions.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;
import com.google.common.base.Preconditions;

public final class PlayerStateHolder2 {
   /**
    * In kind 1 this is the owning Thread, in kind 0 the ControlType action, and in kind 2 the
    * PlaybackPipelineMode. equals compares it with ==.
    */
   public final Object owner;
   /**
    * In kind 1 this is the live listener set. In kind 0 it is the nullable selected Boolean, and
    * in kind 2 the nullable generated DSD config.
    */
   public final Serializable listeners;
   public final Object profile;
   /**
    * In kind 1 this is the lock for released and the listener set. In kind 0 it is the source
    * PlayerVariant, and in kind 2 it stays null.
    */
   public Object source;
   /**
    * In kind 1, queue holds events being run and deferredQueue holds events queued since the last
    * flush. Kind 0 stores the click and long-click events here, and kind 2 the direct DSD and
    * direct PCM configs.
    */
   public final Object queue;
   public final Object deferredQueue;
   /**
    * In kind 1 this is a HandlerWrapper, or null unless looper, clock and profile were all given.
    * In kind 0 it is the icon string, and in kind 2 the backend id.
    */
   public final Object handler;
   /**
    * In kind 1, when true, queueEvent, flushEvents, removeListener and release must run on the
    * owner thread, or checkState throws IllegalStateException. In kind 0 it holds enabled, and in
    * kind 2 requiresDedicatedExtractors.
    */
   public final boolean checkThread;
   /**
    * Set by release under the source lock. addListener reads it under the same lock, so no
    * listener joins after release.
    */
   public boolean released;
   public boolean buffering;
   /**
    * Set to 0, 1 or 2 by the constructor, and decides the meaning of every other field.
    */
   public byte kind;

   public PlayerStateHolder2(CopyOnWriteArraySet listeners, Looper looper, Thread owner, ClockSource clock, ValueSink2 profile, boolean checkThread) {
      this.kind = 1;
      this.owner = owner;
      this.listeners = listeners;
      this.profile = profile;
      this.source = new Object();
      this.queue = new ArrayDeque();
      this.deferredQueue = new ArrayDeque();
      // Without a looper, a clock and a profile sink there is no handler.
      if (looper != null && clock != null && profile != null) {
         this.handler = ClockSource.createHandler(looper, new DispatchCallback(this, (byte)0));
      } else {
         this.handler = null;
      }

      this.checkThread = checkThread;
   }

   public final void queueEvent(int eventId, ValueConsumer consumer) {
      if (this.checkThread) {
         Preconditions.checkState(Thread.currentThread() == (Thread)this.owner);
      }

      // The notifier receives a copy, so listeners added or removed on the live set afterwards do
      // not change the set it holds.
      CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet((CopyOnWriteArraySet)this.listeners);
      ArrayDeque deferred = (ArrayDeque)this.deferredQueue;
      deferred.add(new ListenerNotifier(snapshot, eventId, consumer));
   }

   /**
    * Queues and then flushes at once. A call made from inside a running event only appends, as the
    * drain loop in flushEvents shows.
    */
   public final void dispatchEvent(int eventId, ValueConsumer consumer) {
      this.queueEvent(eventId, consumer);
      this.flushEvents();
   }

   @Override
   public final boolean equals(Object other) {
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 2) {
            return super.equals(other);
         }

         if (this == other) {
            return true;
         }

         if (other instanceof PlayerStateHolder2 && Checks.matches(((PlayerStateHolder2)other).kind, 2)) {
            PlayerStateHolder2 that = (PlayerStateHolder2)other;
            if ((PlaybackPipelineMode)this.owner == (PlaybackPipelineMode)that.owner
                  && ((LocalPlaybackBackendProfile)this.profile).equals((LocalPlaybackBackendProfile)that.profile)
                  && this.checkThread == that.checkThread
                  && EqualityHelpers.nullSafeEquals((String)this.handler, (String)that.handler)
                  && EqualityHelpers.nullSafeEquals((DsdOutputConfig)this.listeners, (DsdOutputConfig)that.listeners)
                  && EqualityHelpers.nullSafeEquals((DirectDsdOutputConfig)this.queue, (DirectDsdOutputConfig)that.queue)
                  && EqualityHelpers.nullSafeEquals((DirectPcmOutputConfig)this.deferredQueue, (DirectPcmOutputConfig)that.deferredQueue)
                  && this.buffering == that.buffering) {
               return true;
            }
         }
      } else {
         if (this == other) {
            return true;
         }

         if (other instanceof PlayerStateHolder2 && Checks.matches(((PlayerStateHolder2)other).kind, 0)) {
            PlayerStateHolder2 that = (PlayerStateHolder2)other;
            if ((ControlType)this.owner == (ControlType)that.owner
                  && EqualityHelpers.nullSafeEquals((String)this.handler, (String)that.handler)
                  && EqualityHelpers.nullSafeEquals((PlayerVariant)this.profile, (PlayerVariant)that.profile)
                  && this.checkThread == that.checkThread
                  && EqualityHelpers.nullSafeEquals((Boolean)this.listeners, (Boolean)that.listeners)
                  && this.buffering == that.buffering
                  && EqualityHelpers.nullSafeEquals((ClickEvent)this.queue, (ClickEvent)that.queue)
                  && EqualityHelpers.nullSafeEquals((ClickEvent)this.deferredQueue, (ClickEvent)that.deferredQueue)
                  && EqualityHelpers.nullSafeEquals((PlayerVariant)this.source, (PlayerVariant)that.source)) {
               return true;
            }
         }
      }

      return false;
   }

   public final void addListener(Object listener) {
      // A null listener throws NullPointerException here, before the lock is taken.
      listener.getClass();
      synchronized(this.source) {
         if (!this.released) {
            ((CopyOnWriteArraySet)this.listeners).add(new ListenerEntry(listener));
         }
      }
   }

   public final void flushEvents() {
      HandlerWrapper handlerWrapper = (HandlerWrapper)this.handler;
      ArrayDeque queue = (ArrayDeque)this.queue;
      if (this.checkThread) {
         Preconditions.checkState(Thread.currentThread() == (Thread)this.owner);
      }

      ArrayDeque deferred = (ArrayDeque)this.deferredQueue;
      if (!deferred.isEmpty()) {
         // When a profile sink exists, message 1 is posted at the front of the handler queue
         // unless one is already pending, so repeated flushes leave at most one pending.
         if ((ValueSink2)this.profile != null) {
            handlerWrapper.getClass();
            Handler handler = handlerWrapper.handler;
            if (!handler.hasMessages(1)) {
               ServiceHolder3 messageHolder = handlerWrapper.obtainMessage(1);
               Message message = (Message)messageHolder.state;
               message.getClass();
               handler.sendMessageAtFrontOfQueue(message);
               messageHolder.recycle();
            }
         }

         // Only the outermost flush drains the queue. The head stays in queue while it runs
         // (peekFirst, then removeFirst), so a flush triggered from inside an event sees a
         // non-empty queue. That nested flush only appends, and its events run after the current
         // one in FIFO order.
         boolean wasEmpty = queue.isEmpty();
         queue.addAll(deferred);
         deferred.clear();
         if (wasEmpty) {
            while(!queue.isEmpty()) {
               ((Runnable)queue.peekFirst()).run();
               queue.removeFirst();
            }
         }

      }
   }

   public final void removeListener(Object listener) {
      if (this.checkThread) {
         Preconditions.checkState(Thread.currentThread() == (Thread)this.owner);
      }

      CopyOnWriteArraySet entries = (CopyOnWriteArraySet)this.listeners;
      // CopyOnWriteArraySet iterates over a snapshot, so removing inside the loop is allowed.
      // Every entry whose value equals listener is released and removed.
      for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>)entries) {
         if (entry.value.equals(listener)) {
            ValueSink2 sink = (ValueSink2)this.profile;
            // The entry is marked released first. A pending entry hands its built state to the
            // sink once, and pending is cleared so it is not sent again.
            entry.released = true;
            if (sink != null && entry.pending) {
               entry.pending = false;
               sink.accept(entry.value, entry.holder.build());
            }

            entries.remove(entry);
         }
      }

   }

   public final void release() {
      if (this.checkThread) {
         Preconditions.checkState(Thread.currentThread() == (Thread)this.owner);
      }

      // Setting released under the lock stops addListener from adding anything after this point.
      // Every remaining entry then gets the same release-and-flush as in removeListener before the
      // set is cleared.
      synchronized(this.source) {
         this.released = true;
      }

      for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>)this.listeners) {
         ValueSink2 sink = (ValueSink2)this.profile;
         entry.released = true;
         if (sink != null && entry.pending) {
            entry.pending = false;
            sink.accept(entry.value, entry.holder.build());
         }
      }

      ((CopyOnWriteArraySet)this.listeners).clear();
   }

   @Override
   public final int hashCode() {
      // Kind 1 falls back to Object.hashCode. Kinds 0 and 2 hash their fields in the same order
      // that equals compares them.
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 2) {
            return super.hashCode();
         }

         // profile is dereferenced, so backendProfile must be non-null. The three config fields
         // may be null and count as 0.
         int hash = ((PlaybackPipelineMode)this.owner).hashCode() * 31;
         hash = StringFormat.hashBoolean((((LocalPlaybackBackendProfile)this.profile).hashCode() + hash) * 31, 31, this.checkThread);
         hash = MiscUtils2.hashString((String)this.handler, hash, 31);
         DsdOutputConfig generatedConfig = (DsdOutputConfig)this.listeners;
         hash = (hash + (generatedConfig == null ? 0 : generatedConfig.hashCode())) * 31;
         DirectDsdOutputConfig directDsdConfig = (DirectDsdOutputConfig)this.queue;
         hash = (hash + (directDsdConfig == null ? 0 : directDsdConfig.hashCode())) * 31;
         DirectPcmOutputConfig directPcmConfig = (DirectPcmOutputConfig)this.deferredQueue;
         return (hash + (directPcmConfig == null ? 0 : directPcmConfig.hashCode())) * 31 + Boolean.hashCode(this.buffering);
      }

      // profile, queue and source are dereferenced, so description, clickEvent and source must be
      // non-null. selected and longClickEvent may be null and count as 0.
      int hash = ((ControlType)this.owner).hashCode() * 31;
      hash = MiscUtils2.hashString((String)this.handler, hash, 31);
      hash = StringFormat.hashBoolean((((PlayerVariant)this.profile).hashCode() + hash) * 31, 31, this.checkThread);
      Boolean selected = (Boolean)this.listeners;
      hash = StringFormat.hashBoolean((hash + (selected == null ? 0 : selected.hashCode())) * 31, 31, this.buffering);
      hash = (((ClickEvent)this.queue).hashCode() + hash) * 31;
      ClickEvent longClickEvent = (ClickEvent)this.deferredQueue;
      hash = (hash + (longClickEvent == null ? 0 : longClickEvent.hashCode())) * 31;
      return ((PlayerVariant)this.source).hashCode() + hash;
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 2) {
            return super.toString();
         }

         PlaybackPipelineMode mode = (PlaybackPipelineMode)this.owner;
         LocalPlaybackBackendProfile backendProfile = (LocalPlaybackBackendProfile)this.profile;
         String backendId = (String)this.handler;
         DsdOutputConfig generatedConfig = (DsdOutputConfig)this.listeners;
         DirectDsdOutputConfig directDsdConfig = (DirectDsdOutputConfig)this.queue;
         DirectPcmOutputConfig directPcmConfig = (DirectPcmOutputConfig)this.deferredQueue;
         StringBuilder builder = new StringBuilder("PlaybackProfileState(mode=");
         builder.append(mode);
         builder.append(", profile=");
         builder.append(backendProfile);
         builder.append(", requiresDedicatedExtractors=");
         // appendFields takes the requiresDedicatedExtractors flag, the backend id and the two
         // labels around it, so the next append continues with the generated config's value.
         BuilderHelper.appendFields(", localPlaybackBackendId=", backendId, ", generatedDsdOutputConfig=", builder, this.checkThread);
         builder.append(generatedConfig);
         builder.append(", directDsdOutputConfig=");
         builder.append(directDsdConfig);
         builder.append(", directPcmOutputConfig=");
         builder.append(directPcmConfig);
         builder.append(", usesDsdFfmpegPcmLane=");
         builder.append(this.buffering);
         builder.append(")");
         return builder.toString();
      } else {
         ControlType action = (ControlType)this.owner;
         // The icon string is printed through IconKey.describe rather than raw.
         String icon = IconKey.describe((String)this.handler);
         PlayerVariant description = (PlayerVariant)this.profile;
         Boolean selected = (Boolean)this.listeners;
         ClickEvent clickEvent = (ClickEvent)this.queue;
         ClickEvent longClickEvent = (ClickEvent)this.deferredQueue;
         PlayerVariant source = (PlayerVariant)this.source;
         StringBuilder builder = new StringBuilder("CompactPlayerIconInput(action=");
         builder.append(action);
         builder.append(", icon=");
         builder.append(icon);
         builder.append(", description=");
         builder.append(description);
         builder.append(", enabled=");
         // enabled prints checkThread, the field that holds enabled in this kind.
         builder.append(this.checkThread);
         builder.append(", selected=");
         builder.append(selected);
         builder.append(", buffering=");
         builder.append(this.buffering);
         builder.append(", clickEvent=");
         builder.append(clickEvent);
         builder.append(", longClickEvent=");
         builder.append(longClickEvent);
         builder.append(", source=");
         builder.append(source);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Builds a thread-checked dispatcher with no looper, clock or profile. It therefore has no
    * handler, and flushEvents, removeListener and release never pass anything to a sink.
    */
   public PlayerStateHolder2(Thread thread) {
      this(new CopyOnWriteArraySet(), null, thread, null, null, true);
   }

   public PlayerStateHolder2(ControlType action, String icon, PlayerVariant description, boolean enabled, Boolean selected, ClickEvent clickEvent, PlayerVariant source) {
      // buffering defaults to false and longClickEvent to null.
      this(action, icon, description, enabled, selected, false, clickEvent, null, source);
   }

   public PlayerStateHolder2(ControlType action, String icon, PlayerVariant description, boolean enabled, Boolean selected, boolean buffering, ClickEvent clickEvent, ClickEvent longClickEvent, PlayerVariant source) {
      this.kind = 0;
      this.owner = action;
      this.handler = icon;
      this.profile = description;
      this.checkThread = enabled;
      this.listeners = selected;
      this.buffering = buffering;
      this.queue = clickEvent;
      this.deferredQueue = longClickEvent;
      this.source = source;
   }

   /**
    * source stays null in this kind and takes no part in equals, hashCode or toString here.
    */
   public PlayerStateHolder2(PlaybackPipelineMode mode, LocalPlaybackBackendProfile backendProfile, boolean requiresDedicatedExtractors, String backendId, DsdOutputConfig generatedConfig, DirectDsdOutputConfig directDsdConfig, DirectPcmOutputConfig directPcmConfig, boolean usesDsdFfmpegPcmLane) {
      this.kind = 2;
      this.owner = mode;
      this.profile = backendProfile;
      this.checkThread = requiresDedicatedExtractors;
      this.handler = backendId;
      this.listeners = generatedConfig;
      this.queue = directDsdConfig;
      this.deferredQueue = directPcmConfig;
      this.buffering = usesDsdFfmpegPcmLane;
   }
}
