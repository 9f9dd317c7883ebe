/*
 * Runs one of six clean-up or lifecycle steps, chosen by a byte type, on three untyped slots whose
 * meaning depends on that type. The steps cover restoring saved state and dispatching pause and
 * stop events, and clearing a seek preview. They also cover dropping a cached slot and entry for a
 * key, releasing a holder, moving a lifecycle to its destroyed state, and saving a registry's
 * state under a key. Each caller must store in first, second and third exactly the types its
 * branch casts to, or run throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LifecycleTask implements DisposeCallback {
    public final byte type;

    public final Object first;
    public final Object second;
    public final Object third;

    public LifecycleTask(Object first, Object second, Object third, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                ((Action) second).perform();

                LifecycleOwnerHolder holder = (LifecycleOwnerHolder) third;
                Bundle savedState = (Bundle) first;

                LifecycleEvent[] createEvents = LifecycleOwnerHolder.ON_CREATE_EVENTS;
                // Saved state is restored from the Bundle before any lifecycle event is
                // dispatched, so observers that react to those events can already see the restored
                // values.
                holder.savedStateController.performRestore(savedState);

                // Each event in PAUSE_STOP_EVENTS is sent to the registry in array order.
                for (LifecycleEvent event : LifecycleOwnerHolder.PAUSE_STOP_EVENTS) {
                    LifecycleOwnerHolder.dispatchEvent(holder.lifecycleRegistry, event);
                }
                break;
            }

            case 1: {
                ((SettableState) third).setValue(Boolean.FALSE);
                Dispatcher dispatcher = (Dispatcher) second;

                // The preview is read before update(null) below, so the posted event can carry the
                // item of the preview that is being cleared; a null preview skips the event.
                SeekPreview preview = (SeekPreview) ((MutableStateImpl) dispatcher.payload).getValue();
                if (preview != null) {
                    EventSink bus = (EventSink) first;
                    bus.post(new SeekPreviewChangedEvent(null, (PreviewPayload) preview.source.item));
                }

                dispatcher.update(null);
                break;
            }

            case 2: {
                IconColors cache = (IconColors) second;
                ListenerHandle handle = (ListenerHandle) cache.primary;
                String key = (String) third;
                RefCountedItem requestId = (RefCountedItem) first;

                LinkedHashMap map = (LinkedHashMap) handle.slots;
                CancellableSlot entry = (CancellableSlot) map.get(key);
                Object owner = (entry != null) ? entry.owner : null;

                // The comparison is by reference, so the slot is removed and its job cancelled
                // only if the entry still belongs to this request; an entry that a later request
                // has replaced under the same key is left alone.
                if (owner == requestId) {
                    CancellableSlot removed = (CancellableSlot) map.remove(key);
                    if (removed != null) {
                        removed.cancelPendingJob();
                    }
                }

                RouteMap entries = (RouteMap) cache.tertiary;
                TaggedState rawEntry = (TaggedState) entries.get(key);
                if (rawEntry != null) {
                    Log2.log(rawEntry.kind, 8);
                }

                Object payload = (rawEntry != null) ? rawEntry.payload : null;
                HomeRowReceipt result = (payload instanceof HomeRowReceipt) ? (HomeRowReceipt) payload : null;

                // The cached entry is kept only when it exists, its flag is set and its payload is
                // a HomeRowReceipt that is both active and valid; in every other case the key is
                // removed.
                if (rawEntry == null || !rawEntry.flag || result == null || !result.state.active || !result.isValid()) {
                    entries.remove(key);
                }
                break;
            }

            case 3: {
                ((StateProvider2) second).getStateHolder().removeObserver((LifecycleCallback) third);

                // The holder comes from a shared ObjectRef, so it may be null if it was never
                // assigned; it is then neither logged nor released.
                ReplayGainHolder holder = (ReplayGainHolder) ((ObjectRef) first).element;
                if (holder != null) {
                    Log2.log(holder.kind, 4);
                }

                if (holder != null) {
                    holder.releaseResources();
                }
                break;
            }

            case 4: {
                StateProvider2 lifecycle = (StateProvider2) second;
                if (lifecycle != null) {
                    Owner5 owner = lifecycle.getLifecycle();
                    if (owner != null) {
                        // The observer is removed only when both the lifecycle and its owner are
                        // present.
                        owner.removeObserver((LifecycleListener) third);
                    }
                }

                LifecycleStateHolder stateHolder = (LifecycleStateHolder) first;
                LifecycleEvent destroyEvent = LifecycleEvent.ON_DESTROY;

                // The state holder is set straight to the target state of ON_DESTROY and then
                // synced.
                stateHolder.currentState = destroyEvent.getTargetState();
                stateHolder.sync();
                break;
            }

            default: {
                ActionScope scope = (ActionScope) second;
                Object key = third;
                Object current = scope.holders.find(key);
                SavedStateOwner owner = (SavedStateOwner) first;

                // State is saved only while the scope still maps this key to this exact owner, so
                // a stale task cannot overwrite the state of a newer owner.
                if (current == owner) {
                    scope.savedStates.put(key, owner.registry.performSave());
                }
                break;
            }
        }
    }
}
