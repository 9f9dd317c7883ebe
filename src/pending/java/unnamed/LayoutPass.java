/*
 * Tracks per-key animation slots for a lazy, lane-based layout and repositions items across
 * measure passes. measure is the entry point and diffs the new item list against a cache of
 * LayoutSlots keyed by item key. It creates or updates entries, stacks items entering from off
 * screen beyond minOffset or maxOffset, and re-measures items that left the list so they can
 * animate away, adding them to the caller's list. updateOffsets turns each offset jump into a
 * placement animation, disposeKey and disposeAll release slots, and totalSize and getPlaceable
 * expose the result for drawing.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;
import java.util.ArrayList;
import java.util.Collections;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;

public final class LayoutPass {
    /**
     * Maps each item key to its LayoutSlots; measure and disposeAll walk its keys, values and
     * metadata arrays directly.
     */
    public final LoaderLock cache;
    /**
     * Scope of the previous measure pass; measure compares indexOf results in it with the new
     * scope to tell moved, new and removed items apart.
     */
    public RangeCache scope;
    /**
     * Index of the first item of the last measured list, or 0 for an empty list; moved items are
     * split into before and after groups against it.
     */
    public int cursor;
    /**
     * When non-null, its draw is invalidated each time activeItems changes.
     */
    public DisplayingDisappearingItemsNode pendingJob;
    /**
     * Scratch set that is filled with every cached key and then emptied of the keys present in the
     * new list, leaving only the keys that dropped out.
     */
    public final ValueBucket keyTracker;
    /**
     * Items whose cache entry was just created and whose previous index was before the old cursor;
     * they are stacked above minOffset, while enteringAfter holds the rest.
     */
    public final ArrayList enteringBefore = new ArrayList();
    public final ArrayList enteringAfter = new ArrayList();
    /**
     * Measured copies of items gone from the visible list but still animating, split by whether
     * their new index falls before the cursor.
     */
    public final ArrayList leavingBefore = new ArrayList();
    public final ArrayList leavingAfter = new ArrayList();
    /**
     * Slots currently playing a disappear animation; totalSize measures only these.
     */
    public final ArrayList activeItems = new ArrayList();

    public LayoutPass() {
        long[] emptyGroup = HashTableDefaults.emptyGroup;
        this.cache = new LoaderLock((byte) 0);
        ValueBucket emptyBucket = ValueBuckets.EMPTY;
        this.keyTracker = new ValueBucket();
    }

    /**
     * Places every slot of an item from a base offset built by PackedOffset.pack out of the first
     * placeable's offset and mainOffset, with the vertical flag choosing which pack variant
     * carries mainOffset. Slot i gets the base plus (offset i minus offset 0), so the placeables
     * keep their spacing relative to the first one.
     */
    public static void placeChild(LazyItemProvider2 item, int mainOffset, LayoutSlots layoutSlots, boolean verticalFlag) {
        long itemOffset = item.getItemOffset(0);
        long pack = verticalFlag
                ? PackedOffset.pack(itemOffset, 0, mainOffset, 1)
                : PackedOffset.pack(itemOffset, mainOffset, 0, 2);
        int slotIndex = 0;
        for (final SlotState slotState : layoutSlots.slots) {
            // Null slots hold no animation state and are skipped, but slotIndex still advances so
            // it stays aligned with getItemOffset.
            if (slotState != null) {
                slotState.offset = PackedOffset.plus(pack, PackedOffset.minus(item.getItemOffset(slotIndex), itemOffset));
            }
            slotIndex++;
        }
    }

    /**
     * Adds the item's total span to the running sum of each lane it covers, from getLaneCount() up
     * to but excluding getLaneCount() + getSpan(), and returns the largest updated sum. With spans
     * [0,0,0], lanes starting at 1, span 2 and a total span of 40, spans becomes [0,40,40] and 40
     * is returned; a second such item of 30 returns 70. spans is mutated in place, so callers
     * reset it between groups.
     */
    public static int measureSpan(int[] spans, LazyItemProvider2 item, boolean verticalFlag) {
        int laneCount = item.getLaneCount();
        int lane = laneCount + item.getSpan();
        int maxVal = 0;
        for (int current = laneCount; current < lane; current++) {
            int spanSize = PlayerUtilsKt2.totalSpan(item, verticalFlag);
            int[] sums = spans;
            sums[current] = spanSize + sums[current];
            maxVal = Math.max(maxVal, sums[current]);
        }
        return maxVal;
    }

    /**
     * Returns the slot at index i for key, or null when key has no cache entry; i must lie within
     * that entry's slots array.
     */
    public final SlotState getPlaceable(int i, Object key) {
        final LayoutSlots layoutSlots = (LayoutSlots) this.cache.get(key);
        return layoutSlots != null
                ? layoutSlots.slots[i]
                : null;
    }

    /**
     * Computes the bounding size of all disappearing slots that have a layer. x comes from the
     * high 32 bits and y from the low 32 bits of offset plus size; each is maximised
     * independently, starting from 0. Slots at (10,20) sized (100,50) and at (0,100) sized (50,30)
     * give (110,130).
     */
    public final long totalSize() {
        ArrayList arrayList = this.activeItems;
        int size = arrayList.size();
        long packX = 0L;
        for (int i = 0; i < size; i++) {
            final SlotState slotState = (SlotState) arrayList.get(i);
            final StrokeInfo strokeInfo = slotState.layer;
            if (strokeInfo != null) {
                int newX = Math.max((int) (packX >> 32), ((int) (slotState.offset >> 32))
                        + ((int) (strokeInfo.size >> 32)));
                int newY = Math.max((int) (packX & 0xFFFFFFFFL), ((int) (slotState.offset & 0xFFFFFFFFL))
                        + ((int) (strokeInfo.size & 0xFFFFFFFFL)));
                // Repacks x into the high word and y into the low word, the same layout that is
                // read above.
                packX = newY & 0xFFFFFFFFL | (long) newX << 32;
            }
        }
        return packX;
    }

    /**
     * Runs one reconciliation pass over the newly measured items in arrayList and extends that
     * list in place with items that are leaving. The order of steps matters. Cache keys are copied
     * into keyTracker before the visible items are processed. Entering items are placed only after
     * all their cache entries exist. Leaving items come last, so cursor already holds the new
     * first index.
     */
    public final void measure(int scrollDelta, int layoutWidth, int layoutHeight, ArrayList arrayList, RangeCache layoutScope,
            ChannelSampler chunkCache, boolean verticalFlag, boolean lookahead, int laneCount, boolean hadLookahead,
            int minOffset, int maxOffset, SettingsConfigProvider animationScope, PanelListenerHolder layoutConstraints,
            boolean animateNewItems) {
        // The previous scope is kept in a local because scope is overwritten at once and later
        // lookups still need the old indices.
        RangeCache prevLayoutScope = this.scope;
        this.scope = layoutScope;
        int size = arrayList.size();
        int itemIdx = 0;
        // Searches for any placeable whose parent data is a ContentHolder. The pass ends early
        // only when there is none and the cache is empty; otherwise it continues, either from the
        // first match or with a non-empty cache.
        loop0:
        while (true) {
            if (itemIdx >= size) {
                LoaderLock loaderLock = this.cache;
                if (loaderLock.isEmpty()) {
                    disposeAll();
                    return;
                }
                break;
            }
            LazyItemProvider2 lazyItemProvider2 = (LazyItemProvider2) arrayList.get(itemIdx);
            int size2 = lazyItemProvider2.getPlaceables().size();
            for (int placeableIdx = 0; placeableIdx < size2; placeableIdx++) {
                Object content = ((PlaceableBase) lazyItemProvider2.getPlaceables().get(placeableIdx)).getParentData();
                if ((content instanceof ContentHolder ? (ContentHolder) content : null) != null) {
                    break loop0;
                }
            }
            itemIdx++;
        }
        // The first index from the last pass; entering items are split against it.
        int previousCursor = this.cursor;
        LazyItemProvider2 firstItem = (LazyItemProvider2) CollectionsKt.firstOrNull(arrayList);
        this.cursor = firstItem != null ? firstItem.getIndex() : 0;
        // Packs the scroll delta onto the main axis: into the low 32 bits (y) when vertical, into
        // the high 32 bits (x) otherwise.
        long pack = verticalFlag
                ? (long) scrollDelta & 0xffffffffL
                : (long) scrollDelta << 32;
        // This is 0 only for a non-lookahead pass after a lookahead one. In that case existing
        // entries are not updated, leaving items get no updateOffsets call and entering items are
        // not stacked.
        int updateExisting = !lookahead && hadLookahead ? 0 : 1;
        LoaderLock loaderLock = this.cache;
        Object[] keys = (Object[]) loaderLock.keys;
        long[] ctrls = (long[]) loaderLock.metadata;
        // Each metadata long packs eight control bytes; a byte below 128 marks an occupied slot
        // whose key sits at group*8 + slot.
        int lastIdx = ctrls.length - 2;
        if (lastIdx >= 0) {
            int windowIdx = 0;
            while (true) {
                long ctrl = ctrls[windowIdx];
                // The mask test skips a group in which every control byte has its top bit set and
                // its lowest bit clear, since none of those marks an occupied slot. groupSize is 8
                // except at windowIdx == lastIdx: there ~0 is -1, whose top bit shifted down gives
                // 1, so 7 slots are read and the loop stops.
                if ((~ctrl << 7 & ctrl & 0x8080808080808080L)
                        != -9187201950435737472L) {
                    int groupSize = 8 - ((~(windowIdx - lastIdx)) >>> 31);
                    for (int slot = 0; slot < groupSize; slot++) {
                        if ((255 & ctrl) < 128) {
                            this.keyTracker.add(keys[(windowIdx << 3) + slot]);
                        }
                        ctrl >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (windowIdx == lastIdx) {
                    break;
                }
                windowIdx++;
            }
        }
        int size3 = arrayList.size();
        for (int pos = 0; pos < size3; pos++) {
            LazyItemProvider2 lazyItemProvider2 = (LazyItemProvider2) arrayList.get(pos);
            // Removing each visible key leaves keyTracker holding only the keys that dropped out
            // of the list.
            this.keyTracker.remove(lazyItemProvider2.getKey());
            int size4 = lazyItemProvider2.getPlaceables().size();
            Object holder = null;
            for (int placeableIdx = 0; placeableIdx < size4; placeableIdx++) {
                Object content = ((PlaceableBase) lazyItemProvider2.getPlaceables().get(placeableIdx)).getParentData();
                ContentHolder contentHolder = content instanceof ContentHolder ? (ContentHolder) content : null;
                // Only the first ContentHolder placeable matters; an item without one has its
                // cache entry disposed below.
                if (contentHolder != null) {
                    LayoutSlots layoutSlots2 = (LayoutSlots) this.cache.get(lazyItemProvider2.getKey());
                    int previousIndex;
                    if (prevLayoutScope != null) {
                        previousIndex = prevLayoutScope.indexOf(lazyItemProvider2.getKey());
                    } else {
                        previousIndex = -1;
                    }
                    // An item animates its appearance only when it is absent from a previous scope
                    // that exists and animateNewItems is set.
                    boolean animateAppearance = previousIndex == -1
                            && prevLayoutScope != null
                            && animateNewItems;
                    if (layoutSlots2 == null) {
                        LayoutSlots layoutSlots3 = new LayoutSlots(this);
                        LayoutSlots.update(layoutSlots3, lazyItemProvider2, animationScope, layoutConstraints, minOffset, maxOffset, verticalFlag);
                        this.cache.set(lazyItemProvider2.getKey(), layoutSlots3);
                        // A new entry for an item that moved from another index is queued to enter
                        // from the side its old index was on; an item with no old index, or the
                        // same one, is placed where it stands.
                        if (lazyItemProvider2.getIndex() != previousIndex && previousIndex != -1) {
                            if (previousIndex < previousCursor) {
                                this.enteringBefore.add(lazyItemProvider2);
                            } else {
                                this.enteringAfter.add(lazyItemProvider2);
                            }
                        } else {
                            // Main-axis coordinate of the first placeable: the low word when
                            // vertical, the high word otherwise.
                            long itemOffset = lazyItemProvider2.getItemOffset(0);
                            placeChild(lazyItemProvider2,
                                    verticalFlag ? (int) (itemOffset & 0xffffffffL) : (int) (itemOffset >> 32),
                                    layoutSlots3, verticalFlag);
                            if (animateAppearance) {
                                final SlotState[] newSlots = layoutSlots3.slots;
                                int length = newSlots.length;
                                for (int k = 0; k < length; k++) {
                                    final SlotState slotState = newSlots[k];
                                    if (slotState != null) {
                                        slotState.animateAppearance();
                                    }
                                }
                            }
                        }
                    } else if (updateExisting != 0) {
                        // An existing entry, refreshed only when updateExisting is 1.
                        LayoutSlots.update(layoutSlots2, lazyItemProvider2, animationScope, layoutConstraints, minOffset, maxOffset, verticalFlag);
                        final SlotState[] existingSlots = layoutSlots2.slots;
                        int length2 = existingSlots.length;
                        for (int k = 0; k < length2; k++) {
                            final SlotState slotState = existingSlots[k];
                            if (slotState == null) {
                                continue;
                            } else if (!PackedOffset.isEqual(slotState.offset, 9223372034707292159L)) {
                                // Adding the scroll delta first means a slot whose new offset
                                // differs by exactly that delta shows no difference in
                                // updateOffsets, and so gets no move animation. Offsets equal to
                                // the constant, which updateOffsets also skips, are left as they
                                // are.
                                slotState.offset = PackedOffset.plus(slotState.offset, pack);
                            }
                        }
                        if (animateAppearance) {
                            final SlotState[] appearingSlots = layoutSlots2.slots;
                            int length3 = appearingSlots.length;
                            for (int k = 0; k < length3; k++) {
                                final SlotState slotState = appearingSlots[k];
                                if (slotState != null) {
                                    // A slot that is still disappearing is taken out of
                                    // activeItems, with a redraw, before its appearance animation
                                    // starts.
                                    if (slotState.isDisappearing()) {
                                        this.activeItems.remove(slotState);
                                        DisplayingDisappearingItemsNode lazyLayoutAnimateItemModifierNode = this.pendingJob;
                                        if (lazyLayoutAnimateItemModifierNode != null) {
                                            DrawModifierNodeKt.invalidateDraw(lazyLayoutAnimateItemModifierNode);
                                        }
                                    }
                                    slotState.animateAppearance();
                                }
                            }
                        }
                        // Animates from the old, scroll-shifted offsets to the new ones.
                        updateOffsets(lazyItemProvider2, false);
                    }
                    holder = contentHolder;
                    break;
                }
            }
            // An item without a ContentHolder keeps no animation state.
            if (holder == null) {
                disposeKey(lazyItemProvider2.getKey());
            }
        }
        int[] spans = new int[laneCount];
        // Entering items are stacked only when existing entries were updated, a previous scope
        // exists and new items animate.
        if (updateExisting != 0 && prevLayoutScope != null && animateNewItems) {
            if (!this.enteringBefore.isEmpty()) {
                ArrayList arrayList2 = this.enteringBefore;
                if (arrayList2.size() > 1) {
                    CollectionsKt.sortWith(arrayList2, new KeyComparator(prevLayoutScope, (byte) 2));
                }
                ArrayList arrayList3 = this.enteringBefore;
                int size5 = arrayList3.size();
                for (int idx = 0; idx < size5; idx++) {
                    LazyItemProvider2 lazyItemProvider2 = (LazyItemProvider2) arrayList3.get(idx);
                    // Stacks outward from minOffset: in one lane with minOffset 0, items with
                    // total spans of 40 then 30 land at -40 and -70.
                    int measureSpan = measureSpan(spans, lazyItemProvider2, verticalFlag);
                    placeChild(lazyItemProvider2, minOffset - measureSpan,
                            (LayoutSlots) this.cache.get(lazyItemProvider2.getKey()), verticalFlag);
                    // The entry was just placed beyond the start, so this starts a move from there
                    // to the item's real offset.
                    updateOffsets(lazyItemProvider2, false);
                }
                // Lane sums restart for the other side.
                ArrayUtils.fill(0, spans);
            }
            if (!this.enteringAfter.isEmpty()) {
                ArrayList arrayList4 = this.enteringAfter;
                if (arrayList4.size() > 1) {
                    CollectionsKt.sortWith(arrayList4, new KeyComparator(prevLayoutScope, (byte) 0));
                }
                ArrayList arrayList5 = this.enteringAfter;
                int size6 = arrayList5.size();
                for (int idx = 0; idx < size6; idx++) {
                    LazyItemProvider2 lazyItemProvider2 = (LazyItemProvider2) arrayList5.get(idx);
                    int measureSpan2 = measureSpan(spans, lazyItemProvider2, verticalFlag);
                    // Stacks outward from maxOffset: each start is maxOffset plus the running lane
                    // sum minus the item's own span, so with maxOffset 500, items of 40 then 30
                    // start at 500 and 540.
                    placeChild(lazyItemProvider2, (maxOffset + measureSpan2)
                                    - PlayerUtilsKt2.totalSpan(lazyItemProvider2, verticalFlag),
                            (LayoutSlots) this.cache.get(lazyItemProvider2.getKey()), verticalFlag);
                    updateOffsets(lazyItemProvider2, false);
                }
                ArrayUtils.fill(0, spans);
            }
        }
        // Visits each key that was cached but is no longer in the visible list.
        Object[] keys2 = this.keyTracker.elements;
        long[] ctrls2 = this.keyTracker.metadata;
        int lastIdx2 = ctrls2.length + (-2);
        if (lastIdx2 >= 0) {
            int groupIdx = 0;
            while (true) {
                long ctrl2 = ctrls2[groupIdx];
                if ((~ctrl2 << 7 & ctrl2 & -9187201950435737472L) != -9187201950435737472L) {
                    int groupSize2 = 8 - ((~(groupIdx - lastIdx2)) >>> 31);
                    for (int slot = 0; slot < groupSize2; slot++) {
                        if ((255 & ctrl2) < 128) {
                            Object key = keys2[(groupIdx << 3) + slot];
                            LayoutSlots layoutSlots4 = (LayoutSlots) this.cache.get(key);
                            if (layoutSlots4 != null) {
                                int indexOf = layoutScope.indexOf(key);
                                // Clamps span and lane to the current lane count: with 2 lanes,
                                // span 3 and lane 1 become span 2 and lane 0.
                                layoutSlots4.span = Math.min(laneCount, layoutSlots4.span);
                                layoutSlots4.lane = Math.min(laneCount - layoutSlots4.span, layoutSlots4.lane);
                                // The key still exists in the data but is off screen, so it is
                                // measured again at its new index with its old lane and span and
                                // can then animate out of view.
                                if (indexOf != -1) {
                                    LazyItemProvider2 measured = chunkCache.measure(layoutSlots4.constraints.value, indexOf, layoutSlots4.lane,
                                            layoutSlots4.span);
                                    measured.markNonScrollable();
                                    SlotState[] currentSlots = layoutSlots4.slots;
                                    int length5 = currentSlots.length;
                                    int slotIdx = 0;
                                    // Keeps the item while one of its slots is still moving; otherwise drops it if its index did not change.
                                    while (true) {
                                        if (slotIdx < length5) {
                                            SlotState slotState2 = currentSlots[slotIdx];
                                            if (slotState2 == null || !((Boolean) slotState2.placementRunning.getValue())) {
                                                slotIdx++;
                                                continue;
                                            }
                                        } else if (prevLayoutScope != null && indexOf == prevLayoutScope.indexOf(key)) {
                                            disposeKey(key);
                                            break;
                                        }
                                        layoutSlots4.updateAnimations(measured, animationScope, layoutConstraints, minOffset, maxOffset, layoutSlots4.crossOffset);
                                        // A new index before the first visible item sends the item
                                        // to the start side; any other index sends it to the end
                                        // side.
                                        if (indexOf < this.cursor) {
                                            this.leavingBefore.add(measured);
                                            break;
                                        }
                                        this.leavingAfter.add(measured);
                                        break;
                                    }
                                } else {
                                    // The key is gone from the data. Each slot keeps fading if it
                                    // is disappearing, is released once its disappearance has
                                    // finished, or starts a fade when it has a layer and a fade
                                    // spec with an animation.
                                    SlotState[] remainingSlots = layoutSlots4.slots;
                                    int length6 = remainingSlots.length;
                                    boolean stillVisible = false;
                                    for (int slotIdx = 0; slotIdx < length6; slotIdx++) {
                                        final SlotState slotState = remainingSlots[slotIdx];
                                        if (slotState != null) {
                                            if (slotState.isDisappearing()) {
                                                stillVisible = true;
                                            } else {
                                                if (((Boolean) slotState.disappearFinished.getValue()).booleanValue()) {
                                                    slotState.release();
                                                    layoutSlots4.slots[slotIdx] = null;
                                                    this.activeItems.remove(slotState);
                                                    DisplayingDisappearingItemsNode lazyLayoutAnimateItemModifierNode2 = this.pendingJob;
                                                    if (lazyLayoutAnimateItemModifierNode2 != null) {
                                                        DrawModifierNodeKt.invalidateDraw(lazyLayoutAnimateItemModifierNode2);
                                                    }
                                                } else {
                                                    StrokeInfo strokeInfo = slotState.layer;
                                                    if (strokeInfo != null) {
                                                        FadeOutSpec fadeSpec = slotState.fadeSpec;
                                                        if (fadeSpec != null) {
                                                            SpringAnimation2 springAnimation2 = (SpringAnimation2) fadeSpec.state.value;
                                                            if (springAnimation2 != null && !slotState.isDisappearing()) {
                                                                slotState.disappearRunning.setValue(true);
                                                                BuildersKt.launch(
                                                                        slotState.scope,
                                                                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                                                        CoroutineStart.DEFAULT,
                                                                        new BackgroundTaskContinuation(slotState, springAnimation2, strokeInfo, null, (byte) 2));
                                                            }
                                                        }
                                                    }
                                                    // A slot that still does not report disappearing is
                                                    // released at once; one that does stays drawn
                                                    // through activeItems.
                                                    if (!slotState.isDisappearing()) {
                                                        slotState.release();
                                                        layoutSlots4.slots[slotIdx] = null;
                                                    } else {
                                                        this.activeItems.add(slotState);
                                                        DisplayingDisappearingItemsNode lazyLayoutAnimateItemModifierNode3 = this.pendingJob;
                                                        if (lazyLayoutAnimateItemModifierNode3 != null) {
                                                            DrawModifierNodeKt.invalidateDraw(lazyLayoutAnimateItemModifierNode3);
                                                        }
                                                        stillVisible = true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Disposes the key once none of its slots is still
                                    // disappearing.
                                    if (!stillVisible) {
                                        disposeKey(key);
                                    }
                                }
                            }
                        }
                        ctrl2 >>= 8;
                    }
                    if (groupSize2 != 8) {
                        break;
                    }
                }
                if (groupIdx == lastIdx2) {
                    break;
                }
                groupIdx++;
            }
        }
        // Leaving items on the start side are stacked outward from the start offset, in the same
        // way as entering ones.
        if (!this.leavingBefore.isEmpty()) {
            ArrayList arrayList8 = this.leavingBefore;
            if (arrayList8.size() > 1) {
                CollectionsKt.sortWith(arrayList8, new KeyComparator(layoutScope, (byte) 3));
            }
            ArrayList arrayList9 = this.leavingBefore;
            int size7 = arrayList9.size();
            for (int idx = 0; idx < size7; idx++) {
                LazyItemProvider2 lazyItemProvider2 = (LazyItemProvider2) arrayList9.get(idx);
                LayoutSlots layoutSlots5 = (LayoutSlots) this.cache.get(lazyItemProvider2.getKey());
                int measureSpan3 = measureSpan(spans, lazyItemProvider2, verticalFlag);
                // In a lookahead pass the start is the first visible item's main-axis offset, so
                // arrayList must be non-empty there because first throws otherwise. In other
                // passes the start is the entry's cached minOffset.
                int startOffset = lookahead
                        ? verticalFlag
                                ? (int) (((LazyItemProvider2) CollectionsKt.first(arrayList))
                                        .getItemOffset(0) & 0xffffffffL)
                                : (int) (((LazyItemProvider2) CollectionsKt.first(arrayList))
                                        .getItemOffset(0) >> 32)
                        : layoutSlots5.minOffset;
                lazyItemProvider2.position(startOffset - measureSpan3, layoutSlots5.crossOffset, layoutWidth, layoutHeight);
                if (updateExisting != 0) {
                    updateOffsets(lazyItemProvider2, true);
                }
            }
            ArrayUtils.fill(0, spans);
        }
        if (!this.leavingAfter.isEmpty()) {
            ArrayList arrayList10 = this.leavingAfter;
            if (arrayList10.size() > 1) {
                CollectionsKt.sortWith(arrayList10, new KeyComparator(layoutScope, (byte) 1));
            }
            ArrayList arrayList11 = this.leavingAfter;
            int size8 = arrayList11.size();
            for (int idx = 0; idx < size8; idx++) {
                LazyItemProvider2 leavingItem = (LazyItemProvider2) arrayList11.get(idx);
                LayoutSlots layoutSlots6 = (LayoutSlots) this.cache.get(leavingItem.getKey());
                int measureSpan4 = measureSpan(spans, leavingItem, verticalFlag);
                // Placed outward from the cached maxOffset: the start is maxOffset minus the
                // item's own span plus the running lane sum.
                leavingItem.position(layoutSlots6.maxOffset
                        - PlayerUtilsKt2.totalSpan(leavingItem, verticalFlag)
                        + measureSpan4,
                        layoutSlots6.crossOffset, layoutWidth, layoutHeight);
                if (updateExisting != 0) {
                    updateOffsets(leavingItem, true);
                }
            }
        }
        // In one lane, start-side items were placed at falling offsets, so reversing them before
        // prepending lists them by rising offset ahead of the visible items; end-side items are
        // appended in placement order.
        Collections.reverse(this.leavingBefore);
        arrayList.addAll(0, this.leavingBefore);
        arrayList.addAll(this.leavingAfter);
        // Scratch state is emptied so the next pass starts clean; keyTracker in particular was
        // filled with every cached key.
        this.enteringBefore.clear();
        this.enteringAfter.clear();
        this.leavingBefore.clear();
        this.leavingAfter.clear();
        this.keyTracker.clear();
    }

    /**
     * Releases every non-null slot of every cache entry, then empties the cache; an empty cache is
     * left untouched. It uses the same eight-per-group control-byte walk as measure.
     */
    public final void disposeAll() {
        LoaderLock loaderLock = this.cache;
        if (loaderLock.size != 0) {
            Object[] values = (Object[]) loaderLock.values;
            long[] ctrls = (long[]) loaderLock.metadata;
            int length = ctrls.length + -2;
            if (length >= 0) {
                int groupIdx = 0;
                while (true) {
                    long ctrl = ctrls[groupIdx];
                    if ((~ctrl << 7 & ctrl & -9187201950435737472L) != -9187201950435737472L) {
                        int groupSize = 8 - ((~(groupIdx - length)) >>> 31);
                        for (int slot = 0; slot < groupSize; slot++) {
                            if ((255 & ctrl) < 128) {
                                for (SlotState slotState : ((LayoutSlots) values[(groupIdx << 3) + slot]).slots) {
                                    if (slotState != null) {
                                        slotState.release();
                                    }
                                }
                            }
                            ctrl >>= 8;
                        }
                        if (groupSize != 8) {
                            break;
                        }
                    }
                    if (groupIdx == length) {
                        break;
                    }
                    groupIdx++;
                }
            }
            loaderLock.clear();
        }
    }

    /**
     * Removes key's entry and releases its slots; a key with no entry is ignored.
     */
    public final void disposeKey(Object key) {
        LayoutSlots layoutSlots = (LayoutSlots) this.cache.remove(key);
        if (layoutSlots != null) {
            for (SlotState slotState : layoutSlots.slots) {
                if (slotState != null) {
                    slotState.release();
                }
            }
        }
    }

    /**
     * Moves each slot to the item's offset for that placeable. The key must already be cached,
     * since layoutSlots is used without a null check.
     */
    public final void updateOffsets(LazyItemProvider2 item, boolean movingAway) {
        final LayoutSlots layoutSlots = (LayoutSlots) this.cache.get(item.getKey());
        int i = 0;
        for (final SlotState slotState : layoutSlots.slots) {
            if (slotState != null) {
                long itemOffset = item.getItemOffset(i);
                long current = slotState.offset;
                // A slot still at the constant offset, or already at the target, just takes the
                // new offset with no animation.
                if (!PackedOffset.isEqual(current, 9223372034707292159L)
                        && !PackedOffset.isEqual(current, itemOffset)) {
                    long pack = PackedOffset.minus(itemOffset, current);
                    PlacementSpec placementSpec = slotState.moveSpec;
                    if (placementSpec != null) {
                        // The placement delta is reduced by the jump, so the new offset plus the
                        // new delta equals the old offset plus the old delta. Moving from y=100 to
                        // y=60 with delta 0 gives a jump of -40, and the delta becomes 40. A
                        // coroutine is then launched with that delta and moveSpec.
                        long target = ((PackedOffset) slotState.placementDelta.getValue()).packed;
                        long result = PackedOffset.minus(target, pack);
                        slotState.setPlacementDelta(result);
                        slotState.placementRunning.setValue(true);
                        // Records whether this move belongs to a leaving item; measure passes true
                        // only for leaving items.
                        slotState.movingAway = movingAway;
                        BuildersKt.launch(slotState.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new SuspendTaskLambda((byte) 7, result, null, placementSpec, slotState));
                    }
                }
                // The offset is always updated, even when no move animation starts, such as when
                // moveSpec is null.
                slotState.offset = itemOffset;
            }
            i++;
        }
    }
}
