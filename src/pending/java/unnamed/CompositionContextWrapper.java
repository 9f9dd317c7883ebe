/*
 * Adapter that forwards most callbacks unchanged to composer.parent while keeping some state of
 * its own. onStateChanged collects child composers in a bucket, and onKeysChanged registers key
 * sets. onAttach and drainObservers then remove each collected child's table from every registered
 * key set, and drainObservers empties the bucket afterwards. onInit and onStop move
 * composer.nestingDepth down and up by one, and several getters just return constructor values or
 * composer.settings.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class CompositionContextWrapper extends BaseSyncAdapter {
    public final Composer composer;
    public final boolean allowWrites;
    public final boolean allowTransient;
    /**
     * Holds the children added by onStateChanged; onAttach removes one child and drainObservers
     * clears the whole bucket.
     */
    public final ValueBucket set;
    /**
     * Null until the first onKeysChanged creates it; it holds the caller's sets themselves, so
     * removals made here change those sets in place.
     */
    public HashSet observerSets;
    public final MutableStateImpl defaultContext;
    public long key;

    public CompositionContextWrapper(Composer composer, long key, boolean allowWrites, boolean allowTransient) {
        this.composer = composer;
        this.key = key;
        this.allowWrites = allowWrites;
        this.allowTransient = allowTransient;
        ValueBucket defaultBucket = PlaybackDefaults2.DEFAULT;
        this.set = new ValueBucket();
        Layout2 layout = Layout2.DEFAULT;
        ChapterTable table = ChapterTable.DEFAULT;
        // getDefaultPolicy casts this state's value to Layout2, so whatever is stored in it must
        // stay a Layout2.
        this.defaultContext = new MutableStateImpl(layout, table);
    }

    @Override
    public final void onBind(ActionDispatcher20 target, Function2 content) {
        this.composer.parent.onBind(target, content);
    }

    @Override
    public final ValueBucket createTask(ActionDispatcher20 target, TaskArgs args, Function2 content) {
        return this.composer.parent.createTask(target, args, content);
    }

    @Override
    public final void onDetach(HandleKey handleKey) {
        this.composer.parent.onDetach(handleKey);
    }

    @Override
    public final void onInit() {
        // onStop increments the same counter, so a matched onStop and onInit pair leaves
        // nestingDepth where it was.
        this.composer.nestingDepth--;
    }

    @Override
    public final boolean isFeatureEnabled() {
        return this.composer.parent.isFeatureEnabled();
    }

    @Override
    public final boolean canRetry() {
        return this.allowWrites;
    }

    @Override
    public final boolean isDebug() {
        return this.allowTransient;
    }

    @Override
    public final long getTimeoutMillis() {
        return this.key;
    }

    @Override
    public final SettingsScope getSettings() {
        return this.composer.settings;
    }

    @Override
    public final Layout2 getDefaultPolicy() {
        return (Layout2) this.defaultContext.getValue();
    }

    @Override
    public final CoroutineContext createState() {
        return this.composer.parent.createState();
    }

    @Override
    public final boolean isLocked() {
        return this.composer.parent.isLocked();
    }

    @Override
    public final void onRelease(HandleKey handleKey) {
        this.composer.parent.onRelease(handleKey);
    }

    @Override
    public final void onRemove(ActionDispatcher20 target) {
        Composer composer = this.composer;
        BaseSyncAdapter adapter = composer.parent;
        // The composer's settings are removed from the parent before the target itself is.
        adapter.onRemove(composer.settings);
        adapter.onRemove(target);
    }

    @Override
    public final void onUpdate(HandleKey handleKey, HandleHolder holder, ListSink sink) {
        this.composer.parent.onUpdate(handleKey, holder, sink);
    }

    @Override
    public final HandleHolder getStatus(HandleKey handleKey) {
        return this.composer.parent.getStatus(handleKey);
    }

    @Override
    public final ValueBucket mergeTask(ActionDispatcher20 target, TaskArgs args, ValueBucket bucket) {
        return this.composer.parent.mergeTask(target, args, bucket);
    }

    @Override
    public final void onKeysChanged(Set keys) {
        // Sets that are equal by content are stored only once, because HashSet compares them with
        // Set.equals.
        HashSet set = this.observerSets;
        if (set == null) {
            set = new HashSet();
            this.observerSets = set;
        }
        set.add(keys);
    }

    @Override
    public final void onStateChanged(Composer child) {
        this.set.add(child);
    }

    @Override
    public final void onEvent(SlotState2 scope) {
        this.composer.parent.onEvent(scope);
    }

    @Override
    public final void onPause(ActionDispatcher20 target) {
        this.composer.parent.onPause(target);
    }

    @Override
    public final CancelableTask2 createHandle(MultiActionRunnable runnable) {
        return this.composer.parent.createHandle(runnable);
    }

    @Override
    public final void onStop() {
        this.composer.nestingDepth++;
    }

    /**
     * A null child changes nothing. Otherwise the child's table is removed from every key set and
     * the child leaves the bucket, so a later drainObservers will not visit it.
     */
    @Override
    public final void onAttach(Composer child) {
        HashSet set = this.observerSets;
        if (set != null && child != null) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                ((Set) it.next()).remove(child.getTable());
            }
        }
        if (child != null) {
            this.set.remove(child);
        }
    }

    @Override
    public final void onResume(ActionDispatcher20 target) {
        this.composer.parent.onResume(target);
    }

    /**
     * Does nothing while the bucket is empty. If no key set was ever registered, the bucket is
     * still cleared without visiting its entries.
     */
    public final void drainObservers() {
        ValueBucket bucket = this.set;
        if (bucket.isNotEmpty()) {
            HashSet observerSets = this.observerSets;
            if (observerSets != null) {
                Object[] elements = bucket.elements;
                long[] metadata = bucket.metadata;
                // Index of the last group scanned; metadata shorter than two longs makes it
                // negative and skips the walk.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int groupIndex = 0;
                    // Walk the 8-slot metadata groups and visit every occupied slot.
                    while (true) {
                        long group = metadata[groupIndex];
                        // A group enters the slot loop only when this bit test against the mask
                        // leaves some mask bit unset; otherwise all of its slots are passed over.
                        if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Slot count is 8 while groupIndex < length and 7 on the last group.
                            // For example, metadata of 4 longs gives length 2, so groups 0 and 1
                            // scan 8 slots and group 2 scans 7.
                            int slots = 8 - ((~(groupIndex - length)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A slot is occupied when its low byte is below 128; shifting
                                // group right by 8 afterwards brings the next slot's byte down.
                                if ((group & 255) < 128) {
                                    // Element index is groupIndex * 8 + slot, so group 1, slot 3
                                    // reads elements[11].
                                    Composer composer = (Composer) elements[(groupIndex << 3) + slot];
                                    Iterator it = observerSets.iterator();
                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(composer.getTable());
                                    }
                                }
                                group >>= 8;
                            }
                            // A group with fewer than 8 slots is the last one, so the walk stops
                            // here.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (groupIndex == length) {
                            break;
                        } else {
                            groupIndex++;
                        }
                    }
                }
            }
            bucket.clear();
        }
    }
}
