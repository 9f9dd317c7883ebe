/*
 * Detects a mostly vertical upward swipe and calls the listener supplier when one ends. During
 * pass ordinal 0 it records where each new pointer went down, offset by the current lastPosition
 * value, unless that point lies in either rectangle held by bounds. During pass ordinal 2 it
 * compares each lifted pointer's end point with its recorded start, then clears all starts once no
 * pointer stays pressed. Passes with other ordinals are ignored, and dismiss2 discards all pending
 * starts.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SwipeGestureTracker extends BaseViewHolder implements DismissibleListener, DetailHeaderTextScope {
    /**
     * Keyed by the pointer's id tagged with (byte) 4. Values are start positions with the
     * origin offset already added.
     */
    public final LinkedHashMap pendingStarts;
    public GestureConfig settings;
    public TaggedVariant bounds;
    public AtomicReference lastPosition;
    public float threshold;
    public ValueSupplier listener;

    public SwipeGestureTracker(GestureConfig gestureConfig, TaggedVariant taggedVariant, AtomicReference atomicReference, float f, ValueSupplier supplier) {
        this.settings = gestureConfig;
        this.bounds = taggedVariant;
        this.lastPosition = atomicReference;
        this.threshold = f;
        this.listener = supplier;
        this.pendingStarts = new LinkedHashMap();
    }

    @Override
    public final void onEvent(TouchStateClassifier eventState, PointerPass pass, long boundsSize) {
        // When disabled, events are ignored entirely, so starts already recorded stay until a
        // later pass or dismiss2 removes them.
        if (!this.settings.enabled) {
            return;
        }
        PackedOffset2 origin = (PackedOffset2) this.lastPosition.get();
        int ordinal = pass.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                return;
            }
            for (PointerChange change : (List<PointerChange>) eventState.pointers) {
                // A pointer that is neither pressed now nor was pressed before is dropped, so its
                // start can no longer be matched.
                if (!change.isPressed() && !change.getPreviousPressed()) {
                    this.pendingStarts.remove(new PackedValue((byte) 4, change.getId()));
                }
                if (PointerChanges.changedToUp(change)) {
                    LinkedHashMap linkedHashMap = this.pendingStarts;
                    long pointerId = change.getId();
                    PackedOffset2 startOffset = (PackedOffset2) linkedHashMap.remove(new PackedValue((byte) 4, pointerId));
                    if (startOffset != null) {
                        long start = startOffset.packed;
                        long end = PackedOffset2.plus(change.getPosition(), origin.packed);
                        // Packed offsets keep x in the high 32 bits and y in the low 32 bits, each
                        // stored as float bits.
                        float deltaX = Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat((int) (start >> 32));
                        float deltaY = Float.intBitsToFloat((int) (end & 4294967295L)) - Float.intBitsToFloat((int) (start & 4294967295L));
                        // Mostly vertical upward swipe beyond ten times the threshold
                        if (Math.abs(deltaY) > Math.abs(deltaX) && Math.abs(deltaY) > this.threshold * 10.0f && deltaY < 0.0f) {
                            // For example, start y 500 and end y 380, with x moving 20 and
                            // threshold 10, give deltaY -120. That exceeds both 20 and 100 and is
                            // negative, so the listener fires.
                            this.listener.get();
                        }
                    }
                }
            }
            List list = eventState.pointers;
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((PointerChange) it.next()).isPressed()) {
                        return;
                    }
                }
            }
            // Reached when no pointer is pressed, including when the pointer list is empty, so
            // every stored start is dropped.
            this.pendingStarts.clear();
            return;
        }
        for (PointerChange downChange : (List<PointerChange>) eventState.pointers) {
            if (PointerChanges.changedToDown(downChange)) {
                long position = PackedOffset2.plus(downChange.getPosition(), origin.packed);
                TaggedVariant taggedVariant = this.bounds;
                // A down landing in either bounds rectangle is not tracked, and any older start
                // for the same id is removed.
                if (((Rect2) ((AtomicReference) taggedVariant.first).get()).contains(position) || ((Rect2) ((AtomicReference) taggedVariant.second).get()).contains(position)) {
                    this.pendingStarts.remove(new PackedValue((byte) 4, downChange.getId()));
                } else {
                    this.pendingStarts.put(new PackedValue((byte) 4, downChange.getId()), new PackedOffset2(position));
                }
            }
        }
    }

    @Override
    public final void dismiss2() {
        this.pendingStarts.clear();
    }
}
