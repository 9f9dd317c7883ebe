/*
 * Measure scope whose unit conversions, density, font scale, layout direction and layout calls go
 * to the owner's measurer, captured once at construction. subcompose serves the approach pass. It
 * returns a main-pass node's measurables when that node lies within slotLimit. Otherwise it
 * records the slot id at approachIndex, then composes a new node or moves the main one into the
 * approach maps. It recomposes or flushes that node as its state requires and returns its
 * children's measure delegates.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public final class DelegatingMeasureScope implements SubcomposingScope, LayoutMeasureScope {
    public final CacheTable layoutOwner;
    /**
     * Read from the owner once; a later change to the owner's measurer field is not seen here.
     */
    public final SlotScope measureDelegate;

    public DelegatingMeasureScope(CacheTable layoutNodeLayoutDelegate) {
        this.layoutOwner = layoutNodeLayoutDelegate;
        this.measureDelegate = layoutNodeLayoutDelegate.measurer;
    }

    @Override
    public final long toSize(long j) {
        return this.measureDelegate.toSize(j);
    }

    @Override
    public final int roundToPx(long j) {
        return this.measureDelegate.roundToPx(j);
    }

    @Override
    public final List subcompose(Function2 content, Object obj) {
        CacheTable layoutNodeLayoutDelegate = this.layoutOwner;
        ShapeLayerEntry2 root = layoutNodeLayoutDelegate.composer;
        LoaderLock slotMap = layoutNodeLayoutDelegate.slotMap;
        ShapeLayerEntry2 existing = (ShapeLayerEntry2) slotMap.get(obj);
        // A node from the main slot map is reused only if its index among root's children is below
        // slotLimit, and in that case no approach bookkeeping happens.
        if (existing != null && ((VectorList) root.children()).items.indexOf(existing) < layoutNodeLayoutDelegate.slotLimit) {
            return existing.childMeasurables();
        }
        LoaderLock approachSlotMap = layoutNodeLayoutDelegate.approachSlotMap;
        LoaderLock approachComposedMap = layoutNodeLayoutDelegate.approachComposedMap;
        ObjectList approachIds = layoutNodeLayoutDelegate.approachIds;
        // approachIndex may equal the list size, in which case the next call appends, but must not
        // exceed it.
        if (approachIds.size < layoutNodeLayoutDelegate.approachIndex) {
            ErrorHelper.illegalState("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        ShapeLayerEntry2 previous = (ShapeLayerEntry2) slotMap.get(obj);
        int size = approachIds.size;
        int index = layoutNodeLayoutDelegate.approachIndex;
        // Ids are recorded in call order: at the end the id is appended, otherwise it overwrites
        // the entry at approachIndex. Example: ids [a, b] with index 1, then subcompose(c), give
        // [a, c] and index 2.
        if (size == index) {
            approachIds.add(obj);
        } else {
            Object[] objArr = approachIds.content;
            Object obj2 = objArr[index];
            objArr[index] = obj;
        }
        layoutNodeLayoutDelegate.approachIndex++;
        boolean alreadyComposed = approachComposedMap.containsKey(obj);
        // A freshly composed slot skips the recompose and flush checks below.
        slot: {
            if (!alreadyComposed) {
                // No main-pass node exists for this id, so a new one is composed and its handle
                // stored.
                if (previous == null) {
                    layoutNodeLayoutDelegate.composeSlot(obj, content, false);
                    approachSlotMap.put(obj, layoutNodeLayoutDelegate.createSlotHandle(obj));
                    break slot;
                }
                // The main-pass node moves to the end of root's children and passes from slotMap
                // to approachComposedMap, so later calls see it as already composed.
                layoutNodeLayoutDelegate.moveNode(((VectorList) root.children()).items.indexOf(previous), ((VectorList) root.children()).items.size);
                layoutNodeLayoutDelegate.pendingCount++;
                slotMap.remove(obj);
                approachComposedMap.put(obj, previous);
                approachSlotMap.put(obj, layoutNodeLayoutDelegate.createSlotHandle(obj));
                if (root.isAttached()) {
                    layoutNodeLayoutDelegate.requestRemeasure();
                }
            }
            ShapeLayerEntry2 composed = (ShapeLayerEntry2) approachComposedMap.get(obj);
            final ControllerState state = composed != null ? (ControllerState) layoutNodeLayoutDelegate.nodeStates.get(composed) : null;
            // A node already composed for approach is recomposed with the new content only when
            // its state demands it, and flushed when it has a composition.
            if (state != null && state.forceRecompose) {
                layoutNodeLayoutDelegate.subcompose(composed, obj, false, content);
            }
            if ((state == null ? null : state.composition) != null) {
                layoutNodeLayoutDelegate.flushNode(state, true);
            }
        }
        ShapeLayerEntry2 node = (ShapeLayerEntry2) approachComposedMap.get(obj);
        // An id with no node in approachComposedMap yields no measurables.
        if (node == null) {
            return EmptyList.INSTANCE;
        }
        List childDelegates = node.layoutDelegate.measurePass.childDelegates();
        int count = ((VectorList) childDelegates).items.size;
        // Each child's lines are marked dirty before the list is handed back.
        for (int i = 0; i < count; i++) {
            ((MeasurePassDelegate) childDelegates.get(i)).lines.dirty = true;
        }
        return childDelegates;
    }

    @Override
    public final float toPx(long j) {
        return this.measureDelegate.toPx(j);
    }

    @Override
    public final int roundToPx(float f) {
        return this.measureDelegate.roundToPx(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.measureDelegate.toDpSize(j);
    }

    @Override
    public final long toSp(int i) {
        return this.measureDelegate.toSp(i);
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, Function1 gg) {
        // This overload passes null for the extra layout argument.
        return this.measureDelegate.layout(i, i2, map, null, gg);
    }

    @Override
    public final float toDp(long j) {
        return this.measureDelegate.toDp(j);
    }

    @Override
    public final long dpToSp(float f) {
        return this.measureDelegate.dpToSp(f);
    }

    @Override
    public final float getDensity() {
        return this.measureDelegate.density;
    }

    @Override
    public final float toDp(int i) {
        return this.measureDelegate.toDp(i);
    }

    @Override
    public final float toDp(float f) {
        return this.measureDelegate.toDp(f);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.measureDelegate.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.measureDelegate.fontScale;
    }

    @Override
    public final MeasureResult layoutWithSpecs(int i, int i2, ColorSpec wt, SizeSpec w, ByteSpec a) {
        return this.measureDelegate.layoutWithSpecs(i, i2, wt, w, a);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measureDelegate.isLookingAhead();
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, DispatchQueue ah, Function1 gg) {
        return this.measureDelegate.layout(i, i2, map, ah, gg);
    }

    @Override
    public final float toPx(float f) {
        // Computed here as density times f rather than through the delegate's toPx.
        return this.measureDelegate.getDensity() * f;
    }

    @Override
    public final long floatToSp(float f) {
        return this.measureDelegate.floatToSp(f);
    }
}
