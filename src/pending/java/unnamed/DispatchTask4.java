/*
 * One Function0 type carries six untyped slots and a kind byte; on invoke it casts the slots
 * according to that kind and runs one of ten tasks. Some kinds launch a coroutine in the captured
 * scope. Others run a callback only when the captured state still matches the current state, and
 * report that through a shared BooleanRef. Kinds 6, 8 and the default lock a shared object before
 * they read or swap AtomicReference contents, so each check and its update happen together. Every
 * path returns Unit.
 */
package unnamed;

import app.zalnevel.api.model.EqualizerProfile;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class DispatchTask4 implements Function0 {
   /**
    * Selects the branch in invoke. Values 0 through 8 each have their own case, and every other
    * value falls to the default binding check.
    */
   public final byte kind;
   /**
    * What each slot holds depends on kind. If a slot's type does not match the cast its case
    * applies, invoke throws ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public DispatchTask4(Object a, Object b, Object c, Object d, Object e, Object f, byte kind) {
      this.kind = kind;
      this.first = a;
      this.second = b;
      this.third = c;
      this.fourth = d;
      this.fifth = e;
      this.sixth = f;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit result;
      switch (kind) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) this.first;
            SyncPayload payload = (SyncPayload) this.second;
            ContentVisibility visibility = (ContentVisibility) this.third;
            MutableState state = (MutableState) this.fourth;
            MutableState state1 = (MutableState) this.fifth;
            MutableState state2 = (MutableState) this.sixth;
            // The three states go to the coroutine in reverse slot order: sixth first, fourth
            // third.
            SuspendLambda2CallsKt.launch(scope, null, 0, new MediaSyncCoroutine(state2, state1, state, payload, visibility, null, (byte) 2), 3);
            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            ArgsHolder holder = (ArgsHolder) this.first;
            PlayableMediaItem item = (PlayableMediaItem) this.second;
            PlayableMediaItem mediaItem = (PlayableMediaItem) this.third;
            SyncController controller = (SyncController) this.fourth;
            Function0 action = (Function0) this.fifth;
            BooleanRef handled = (BooleanRef) this.sixth;
            // The action runs only when no job is pending, when the session and the renderer both
            // still point at the captured items, and when the holder still uses the captured
            // controller. Otherwise handled is left as it was.
            if (holder.pendingJob.get() == null
                  && holder.controller.session.currentItem.getValue() == item
                  && ((RendererState) holder.controller.status.getValue()).currentMediaItem == mediaItem
                  && holder.syncController == controller) {
               action.invoke();
               handled.element = true;
            }
            result = Unit.INSTANCE;
            break;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) this.first;
            Function2 block = (Function2) this.second;
            EqualizerProfile profile = (EqualizerProfile) this.third;
            // The callback comes from the sixth slot, not the fifth; the fourth and fifth slots
            // hold the two states.
            Function1 callback = (Function1) this.sixth;
            MutableState state = (MutableState) this.fourth;
            MutableState state1 = (MutableState) this.fifth;
            SuspendLambda2CallsKt.launch(scope, null, 0, new MediaSyncCoroutine(state1, callback, state, block, profile, null, (byte) 23), 3);
            result = Unit.INSTANCE;
            break;
         }
         case 3: {
            PlaybackController2 playback = (PlaybackController2) this.first;
            PlayableMediaItem item = (PlayableMediaItem) this.second;
            Set seen = (LinkedHashSet) this.third;
            String key = (String) this.fourth;
            Function1 callback = (Function1) this.fifth;
            BooleanRef handled = (BooleanRef) this.sixth;
            PlayableMediaItem current = playback.playerController.player.getCurrentItem();
            // With no current item, a null uuid is compared against the item's uuid. The set add
            // returns false for a key already present, so each key fires the callback at most once
            // per set. A first call with key "a" invokes it; a second call with "a" does not.
            if (Intrinsics.areEqual(current != null ? current.uuid : null, item.uuid) && seen.add(key)) {
               callback.invoke(key);
               handled.element = true;
            }
            return Unit.INSTANCE;
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope) this.first;
            Function2 block = (Function2) this.second;
            Function0 action = (Function0) this.third;
            MutableState state = (MutableState) this.fourth;
            MutableState state1 = (MutableState) this.fifth;
            MutableState state2 = (MutableState) this.sixth;
            SuspendLambda2CallsKt.launch(scope, null, 0, new ItemCollector(action, state1, state2, state, block, null, (byte) 3), 3);
            return Unit.INSTANCE;
         }
         case 5: {
            Callback condition = (Callback) this.first;
            Request request = (Request) this.second;
            Result requestResult = (Result) this.third;
            Callback onImmediate = (Callback) this.fourth;
            BooleanRef handled = (BooleanRef) this.fifth;
            Callback onSubmitted = (Callback) this.sixth;
            // When the condition is false, the request is reset and no callback runs.
            if (!(Boolean) condition.invoke()) {
               request.reset();
            } else {
               if (requestResult.immediate) {
                  onImmediate.invoke();
               }
               // The assignment stores the submit result in handled before testing it. So handled
               // becomes false when submit fails, even if onImmediate already ran.
               if (handled.element = request.submit(requestResult)) {
                  onSubmitted.invoke();
               }
            }
            return Unit.INSTANCE;
         }
         case 6: {
            ImageRequest imageRequest = (ImageRequest) this.first;
            OnceGuard expected = (OnceGuard) this.second;
            OnceGuard replacement = (OnceGuard) this.third;
            String value = (String) this.fourth;
            ContentIdentity identity = (ContentIdentity) this.fifth;
            BooleanRef handled = (BooleanRef) this.sixth;
            // The swap happens only if both references still name the expected guard and the
            // replacement accepts the value. Both references are then replaced under the same
            // lock.
            synchronized (imageRequest.buttons) {
               if (((AtomicReference) imageRequest.buttonBar).get() == expected) {
                  LoadedMedia loaded = (LoadedMedia) ((AtomicReference) imageRequest.extra).get();
                  if ((loaded != null ? loaded.activation : null) == expected && replacement.trySetValue(value)) {
                     ((AtomicReference) imageRequest.buttonBar).set(replacement);
                     ((AtomicReference) imageRequest.extra).set(new LoadedMedia(replacement, value, identity));
                     handled.element = true;
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 7: {
            StreamSource source = (StreamSource) this.second;
            Function1 filter = (Function1) this.third;
            PlaybackHolder record = (PlaybackHolder) this.fifth;
            CoroutineScope scope = (CoroutineScope) this.first;
            MutableState started = (MutableState) this.fourth;
            Function2 block = (Function2) this.sixth;
            String uri = source.current().uri.toString();
            // The started flag limits this to once per state. It is set before playback stops and
            // the coroutine launches, so a later invoke finds it true and skips.
            if (!(Boolean) started.getValue() && (Boolean) filter.invoke(uri)) {
               started.setValue(Boolean.TRUE);
               Dismissable dismissable = (Dismissable) record.secondary;
               if (dismissable != null) {
                  dismissable.stopPlayback();
               }
               SuspendLambda2CallsKt.launch(scope, null, 4, new SyncContinuation(block, uri, null, (byte) 19), 1);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            SkipBitmaps bindings = (SkipBitmaps) this.first;
            OnceGuard guard = (OnceGuard) this.second;
            PlayableMediaItem item = (PlayableMediaItem) this.third;
            BooleanRef handled = (BooleanRef) this.fourth;
            MediaBinding expected = (MediaBinding) this.fifth;
            CachedStation station = (CachedStation) this.sixth;
            synchronized (bindings.secondary) {
               // A null guard skips the claim. Otherwise trySetValue must accept the item's uuid,
               // or no swap is tried and handled stays unchanged.
               if (guard == null || guard.trySetValue(item.uuid)) {
                  AtomicReference reference = (AtomicReference) bindings.primary;
                  MediaBinding replacement = new MediaBinding(guard, station.generation, item);
                  boolean swapped = false;
                  // Retry while the reference still holds the expected binding.
                  while (true) {
                     // If compareAndSet fails but a fresh read still equals expected, the loop
                     // tries again. If a different binding has taken its place, the loop ends with
                     // handled set to false.
                     if (reference.compareAndSet(expected, replacement)) {
                        swapped = true;
                     } else if (reference.get() == expected) {
                        continue;
                     }
                     handled.element = swapped;
                     break;
                  }
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            SkipBitmaps bindings = (SkipBitmaps) this.first;
            OnceGuard guard = (OnceGuard) this.second;
            Long generation = (Long) this.third;
            String uuid = (String) this.fourth;
            Function0 action = (Function0) this.fifth;
            BooleanRef handled = (BooleanRef) this.sixth;
            synchronized (bindings.secondary) {
               MediaBinding binding = (MediaBinding) ((AtomicReference) bindings.primary).get();
               // Breaking out of this label skips the action. The binding must carry the same
               // guard, the same generation when one was given, and media with the same uuid when
               // one was given.
               check: {
                  if (binding != null && binding.activation == guard) {
                     if (generation != null) {
                        Long currentGeneration = binding.generation;
                        long expectedGeneration = generation;
                        // A binding with no generation never matches a requested one. Requested 4
                        // against a stored 4 passes; against a stored 5 it breaks out.
                        if (currentGeneration == null || currentGeneration.longValue() != expectedGeneration) {
                           break check;
                        }
                     }
                     if (uuid != null) {
                        PlayableMediaItem media = binding.media;
                        if (Intrinsics.areEqual(media != null ? media.uuid : null, uuid)) {
                           action.invoke();
                           handled.element = true;
                        }
                     } else {
                        action.invoke();
                        handled.element = true;
                     }
                  }
               }
            }
            return Unit.INSTANCE;
         }
      }
      // Only kinds 0 through 2 reach this return; the other cases return directly.
      return result;
   }
}
