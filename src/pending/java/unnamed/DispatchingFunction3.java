/*
 * Adapts many different method references to one Function1 shape. Each instance carries a
 * receiver, held by FunctionReferenceImpl, and a kind byte, and invoke switches on kind to cast
 * its single argument and the receiver before forwarding the call. Branches that call void targets
 * return Unit.INSTANCE, while the rest hand back the target's own result, including the coroutine
 * suspension marker for calls that take a Continuation. Two branches do real work inline,
 * rewriting settings maps from legacy keys to current ones, and the default branch registers a
 * newly created task with a lock-guarded registry. Any kind value not matched by cases 0 through
 * 28 reaches the default branch.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.collections.MapsKt;

// Built half (constructor, kinds 17 to 19): src/main/java/unnamed/DispatchingFunction3.java.
public final class DispatchingFunction3 extends FunctionReferenceImpl implements Function1 {
   /**
    * Chooses the branch of invoke; being final, it makes one instance dispatch to the same target
    * on every call.
    */
   public final byte kind;

   /**
    * Arity, receiver, owner, name, signature and flags go unchanged to FunctionReferenceImpl,
    * which keeps the receiver that invoke later casts; only kind is stored here.
    */
   public DispatchingFunction3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   /**
    * The argument is cast to the type the chosen target expects, so passing the wrong argument
    * type for this kind throws ClassCastException before the target is called.
    */
   @Override
   public final Object invoke(Object o) {
      // Only branches that break out of the switch return through result; most branches return
      // directly.
      Object result;
      switch (this.kind) {
         case 0: {
            ((ActionTarget) this.receiver).perform();
            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            // Number is accepted rather than Integer, so any boxed numeric argument works;
            // intValue truncates fractional or out-of-range values.
            int index = ((Number) o).intValue();
            result = ((ForwardingPlayerImpl) this.receiver).isActivePlayer(index);
            break;
         }
         case 2: {
            Continuation continuation = (Continuation) o;
            result = ((ForwardingPlayerImpl) this.receiver).handlePlaybackEnded(continuation);
            break;
         }
         case 3: {
            // Migrates legacy blur settings to the current keys
            Map settings = (Map) o;
            // These legacy keys are the ones dropped from the copy; if none of them appear in
            // settings, the map passes through untouched apart from the blurEnabled default at the
            // end.
            LinkedHashSet legacyKeys = PropertyRenames.renamedPropertyKeys;
            Map migrated = settings;
            if (legacyKeys == null || !legacyKeys.isEmpty()) {
               boolean hasLegacyKey = false;
               Iterator iterator = legacyKeys.iterator();
               while (iterator.hasNext()) {
                  if (settings.containsKey(iterator.next())) {
                     hasLegacyKey = true;
                     break;
                  }
               }
               if (hasLegacyKey) {
                  // The copy is built without any legacy key and keeps insertion order through
                  // LinkedHashMap, so settings itself is never modified.
                  Map filtered = new LinkedHashMap();
                  for (Object item : settings.entrySet()) {
                     Map.Entry entry = (Map.Entry) item;
                     if (!legacyKeys.contains(entry.getKey())) {
                        filtered.put(entry.getKey(), entry.getValue());
                     }
                  }
                  LinkedHashMap copy = new LinkedHashMap(filtered);
                  migrated = copy;
                  // Defaults are written only when the value is absent or null, so an explicit
                  // false from the stored map survives.
                  if (copy.get("enabled") == null) {
                     migrated.put("enabled", Boolean.TRUE);
                  }
                  if (copy.get("blurEnabled") == null) {
                     migrated.put("blurEnabled", Boolean.TRUE);
                  }
                  for (Object item : PropertyRenames.renamedProperties.entrySet()) {
                     Map.Entry entry = (Map.Entry) item;
                     String oldKey = (String) entry.getKey();
                     String newKey = (String) entry.getValue();
                     // A renamed value is carried over only when the new key is not already set,
                     // so a current value wins over its legacy counterpart; values are read from
                     // the original settings because the legacy keys were stripped from the copy.
                     if (settings.containsKey(oldKey) && !migrated.containsKey(newKey)) {
                        migrated.put(newKey, settings.get(oldKey));
                     }
                  }
                  // A non-numeric tintArgb is ignored; a numeric one becomes a custom color map
                  // only when no color entry exists, e.g. tintArgb 5 with no color gives color =
                  // {source=custom, customArgb=5}.
                  Object tint = settings.get("tintArgb");
                  Number tintArgb = null;
                  if (tint instanceof Number) {
                     tintArgb = (Number) tint;
                  }
                  if (tintArgb != null && !migrated.containsKey("color")) {
                     LinkedHashMap colorSources = (LinkedHashMap) ColorMode2.BY_NAME;
                     migrated.put("color", MapsKt.mapOf(new Pair("source", "custom"), new Pair("customArgb", tintArgb)));
                  }
               }
            }
            // MapsKt.plus lets entries of migrated override the left map, so blurEnabled becomes
            // true only when migrated lacks it, and a stored false stays false.
            result = MapsKt.plus(Collections.singletonMap("blurEnabled", Boolean.TRUE), migrated);
            break;
         }
         case 4: {
            // Moves legacy top-level action keys into a nested "action" map
            ActionSettingsMigration migration = (ActionSettingsMigration) this.receiver;
            if (migration != null) {
               Checks.matches(migration.kind, 0);
            }
            // Works on a copy so the input map is not modified; a non-Map argument leaves settings
            // null, the block below is skipped and the original argument is returned unchanged.
            LinkedHashMap settings = o instanceof Map ? new LinkedHashMap((Map) o) : null;
            result = settings;
            if (result != null) {
               LinkedHashSet legacyKeys = TreatmentKeys.retainedKeys;
               // Maps that already hold an action entry leave through the break and are returned
               // as the plain copy.
               if (settings.containsKey("action") || legacyKeys != null && legacyKeys.isEmpty()) {
                  break;
               }
               boolean hasLegacyKey = false;
               Iterator iterator = legacyKeys.iterator();
               while (iterator.hasNext()) {
                  if (settings.containsKey(iterator.next())) {
                     hasLegacyKey = true;
                     break;
                  }
               }
               // With no legacy key present, the unmodified copy is returned.
               if (!hasLegacyKey) {
                  return result;
               }
               Map filtered = new LinkedHashMap();
               for (Object item : settings.entrySet()) {
                  Map.Entry entry = (Map.Entry) item;
                  if (!legacyKeys.contains(entry.getKey())) {
                     filtered.put(entry.getKey(), entry.getValue());
                  }
               }
               LinkedHashMap migrated = new LinkedHashMap(filtered);
               o = migrated;
               Map action = new LinkedHashMap();
               // An iconColor entry is built when either color or customArgb was present; a
               // missing color falls back to source automatic, and customArgb may be null in the
               // pair, e.g. customArgb 5 alone yields iconColor = {source=automatic,
               // customArgb=5}.
               if (settings.containsKey("color") || settings.containsKey("customArgb")) {
                  Object color = settings.get("color");
                  if (color == null) {
                     LinkedHashMap colorSources = (LinkedHashMap) ColorMode2.BY_NAME;
                     color = "automatic";
                  }
                  Pair[] pairs = new Pair[2];
                  pairs[0] = new Pair("source", color);
                  Object customArgb = settings.get("customArgb");
                  pairs[1] = new Pair("customArgb", customArgb);
                  action.put("iconColor", MapsKt.mapOf(pairs));
               }
               // Unlike the blur migration, renamed values here are always written, since the
               // action map starts empty.
               for (Object item : TreatmentKeys.renamedKeys.entrySet()) {
                  Map.Entry entry = (Map.Entry) item;
                  String oldKey = (String) entry.getKey();
                  String newKey = (String) entry.getValue();
                  if (settings.containsKey(oldKey)) {
                     action.put(newKey, settings.get(oldKey));
                  }
               }
               // One padding value feeds both the horizontal and the vertical inner padding.
               Object padding = settings.get("containerPaddingDp");
               if (padding != null) {
                  action.put("innerPaddingHorizontalDp", padding);
                  action.put("innerPaddingVerticalDp", padding);
               }
               // The nested action map goes into the stripped copy, which was assigned to o so the
               // return below hands it back.
               migrated.put("action", action);
            }
            return o;
         }
         case 5: {
            Throwable error = (Throwable) o;
            ((FailureHandler) this.receiver).handle(error);
            return Unit.INSTANCE;
         }
         case 6: {
            Continuation continuation = (Continuation) o;
            result = ((LocalPlaybackDevice) this.receiver).refreshQueuedNextMedia(continuation);
            // A completed call is reported as Unit, while COROUTINE_SUSPENDED stays in result and
            // returns through the end of the method so the caller's coroutine suspends.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return Unit.INSTANCE;
            }
            break;
         }
         case 7: {
            Command command = (Command) o;
            CommandHandler handler = (CommandHandler) this.receiver;
            if (handler != null) {
               Checks.matches(handler.kind, 0);
            }
            return handler.handle(command);
         }
         case 8: {
            Collection collection = (Collection) o;
            // Combines the current selection items, read from the controller's owner target state,
            // with the given collection.
            return CollectionOps.combine((Collection) ((ListController) ((ListController) this.receiver).owner.target).state.selection.items.getValue(), collection);
         }
         case 9: {
            ListEvent event = (ListEvent) o;
            // Kinds 9, 11 and 13 forward to the same onEvent method, and kinds 10 and 12 to the
            // same apply method; only the kind chosen at construction differs.
            return ((ListController) this.receiver).onEvent(event);
         }
         case 10: {
            ItemRequest request = (ItemRequest) o;
            return ((ListController) this.receiver).apply(request);
         }
         case 11: {
            ListEvent event = (ListEvent) o;
            return ((ListController) this.receiver).onEvent(event);
         }
         case 12: {
            ItemRequest request = (ItemRequest) o;
            return ((ListController) this.receiver).apply(request);
         }
         case 13: {
            ListEvent event = (ListEvent) o;
            return ((ListController) this.receiver).onEvent(event);
         }
         case 14: {
            Continuation continuation = (Continuation) o;
            // Kinds 14 and 15 differ only in whether the primary or the secondary action of the
            // controller's actions is invoked with the continuation.
            return ((ListActions) ((ListController) this.receiver).actions.impl).primary.invoke(continuation);
         }
         case 15: {
            Continuation continuation = (Continuation) o;
            return ((ListActions) ((ListController) this.receiver).actions.impl).secondary.invoke(continuation);
         }
         case 16: {
            Continuation continuation = (Continuation) o;
            result = ((LoadTask) this.receiver).run(continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               // Same suspension handling as kind 6: Unit on completion, otherwise the marker
               // returns through result.
               return Unit.INSTANCE;
            }
            break;
         }
         case 17: {
            String query = (String) o;
            IconPackRepository model = (IconPackRepository) this.receiver;
            // The query is not applied here; it is wrapped in a TextQueryUpdate and handed to
            // launch on the repository, and Unit is returned right after that call.
            SuspendLambda2CallsKt.launch(model, null, 0, new TextQueryUpdate(query, model, null, (byte) 0), 3);
            return Unit.INSTANCE;
         }
         case 18: {
            Continuation continuation = (Continuation) o;
            return ((JsonPreferenceValue) this.receiver).fetchValue(continuation);
         }
         case 19: {
            DiscoveredIconPack change = (DiscoveredIconPack) o;
            return ((IconPackRepository) this.receiver).resolverCandidate(change);
         }
         case 20: {
            int index = ((Number) o).intValue();
            ((ScreenController) this.receiver).selectIndex(index);
            return Unit.INSTANCE;
         }
         case 21: {
            Continuation continuation = (Continuation) o;
            // Returns whatever await yields, which is either the ready value or the suspension
            // marker.
            return ((ScreenController) this.receiver).readyState.await(continuation);
         }
         case 22: {
            Continuation continuation = (Continuation) o;
            // Kinds 22 and 24 both forward to refresh and pass its result or suspension marker
            // straight back.
            return ((ScreenController) this.receiver).refresh(continuation);
         }
         case 23: {
            ScreenEvent event = (ScreenEvent) o;
            ((ScreenController) this.receiver).submit(event);
            return Unit.INSTANCE;
         }
         case 24: {
            Continuation continuation = (Continuation) o;
            return ((ScreenController) this.receiver).refresh(continuation);
         }
         case 25: {
            List list = (List) o;
            ((ListSink) this.receiver).submitList(list);
            return Unit.INSTANCE;
         }
         case 26: {
            ScreenAction action = (ScreenAction) o;
            // Kinds 26, 27 and 28 forward to the same handle method and return its result.
            return ((ScreenController) this.receiver).handle(action);
         }
         case 27: {
            ScreenAction action = (ScreenAction) o;
            return ((ScreenController) this.receiver).handle(action);
         }
         case 28: {
            ScreenAction action = (ScreenAction) o;
            return ((ScreenController) this.receiver).handle(action);
         }
         default: {
            // Kinds 29 and above, and any other unmatched value, land here; the argument must be a
            // TaskOwner and the receiver a CleanupRegistry.
            TaskOwner owner = (TaskOwner) o;
            if (owner != null) {
               Checks.matches(owner.kind, 14);
            }
            CleanupRegistry registry = (CleanupRegistry) this.receiver;
            if (registry != null) {
               Checks.matches(registry.kind, 0);
            }
            // A new task is created on each call, so repeated invocations register separate
            // handles.
            TaskHandle task = owner.createTask();
            // register the task and remove it again once it completes
            synchronized (registry.lock) {
               ((ArrayList) registry.tasks).add(task);
               // Adding to the list and attaching the TaskCleanup listener happen under the same
               // registry.lock, so other code holding that lock never sees the task listed without
               // its listener.
               TaskCleanup cleanup = new TaskCleanup(registry, task, (byte) 29);
               ((TaskNode) task).addCompletionListener(cleanup);
            }
            return Unit.INSTANCE;
         }
      }
      return result;
   }
}
