/*
 * Lets a sheet take part in nested scrolling. While dragLocked is false, upward deltas from source
 * 1 before the child scrolls, and any leftover deltas from source 1 after it, move the anchored
 * sheet; flings report their vertical velocity to onDrag. When dragLocked is true, every callback
 * consumes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class VolumeGainHandler implements NestedScrollHandler {
    public final SheetDragState sheetState;
    public final Function1 onDrag;

    public VolumeGainHandler(SheetDragState sheetState, Function1 onDrag) {
        this.sheetState = sheetState;
        this.onDrag = onDrag;
    }

    // Packs a zero x and the given y into one offset value.
    public static long verticalOffset(float y) {
        // The mask keeps a negative y's sign bits from spilling into the high word;
        // verticalOffset(-12f) keeps the x bits at 0 and y in the low 32 bits.
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final long onPostScroll(long consumed, int source, long available) {
        SheetDragState sheetState = this.sheetState;
        if (((Boolean) ((MutableStateImpl) sheetState.dragLocked).getValue()).booleanValue() || source != 1) {
            return 0;
        }
        // y sits in the low 32 bits of available, and dragBy's result is reported back as the
        // consumed y.
        return verticalOffset(((SnapScrollController) sheetState.anchoredState).dragBy(Float.intBitsToFloat((int) (available & 4294967295L))));
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        if (((Boolean) ((MutableStateImpl) this.sheetState.dragLocked).getValue()).booleanValue()) {
            return new PackedVector2(0L);
        }
        float y = PackedVector2.getY(available);
        Float f = new Float(y);
        // Any remaining vertical velocity goes to onDrag, and the whole remainder is reported as
        // consumed.
        this.onDrag.invoke(f);
        return new PackedVector2(available);
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        SheetDragState sheetState = this.sheetState;
        MutableStateImpl dragLocked = (MutableStateImpl) sheetState.dragLocked;
        SnapScrollController snapScrollController = (SnapScrollController) sheetState.anchoredState;
        if (((Boolean) dragLocked.getValue()).booleanValue()) {
            return new PackedVector2(0L);
        }
        float y = PackedVector2.getY(available);
        float a = snapScrollController.getOffset();
        // With no anchors the minimum is NaN, and offset > NaN is false, so the fling is left
        // unconsumed.
        Float min = CollectionsKt.minOrNull((Iterable) snapScrollController.getAnchors().positions.values());
        float minAnchor = min != null ? min.floatValue() : Float.NaN;
        // Only an upward fling while the sheet sits above its smallest anchor is taken: onDrag
        // gets y, and the whole velocity is consumed.
        if (y < 0.0f && a > minAnchor) {
            Float f = new Float(y);
            this.onDrag.invoke(f);
        } else {
            available = 0L;
        }
        return new PackedVector2(available);
    }

    @Override
    public final long onPreScroll(long available, int source) {
        SheetDragState sheetState = this.sheetState;
        if (!((Boolean) ((MutableStateImpl) sheetState.dragLocked).getValue()).booleanValue()) {
            float intBitsToFloat = Float.intBitsToFloat((int) (available & 4294967295L));
            if (intBitsToFloat < 0.0f && source == 1) {
                return verticalOffset(((SnapScrollController) sheetState.anchoredState).dragBy(intBitsToFloat));
            }
        }
        return 0L;
    }
}
