/*
 * Placement lambda that, given a LayoutRenderer, places each item of points and then startPoint.
 * An item whose matching transforms entry is null goes at x 0, y counter.size() + offset. Any
 * other item goes where its AlignmentSpec puts it, computed from the item's offsets, the pivot and
 * the layout options.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PathDrawer implements Function1 {
    public final ArrayList points;
    public final PlaceableBase startPoint;
    public final ReferenceCleanupLoop drawContext;
    public final ArrayList transforms;
    public final int offset;
    public final int pivotX;
    public final int pivotY;
    public final LayoutDirection options;

    public PathDrawer(ArrayList points, PlaceableBase startPoint, ReferenceCleanupLoop drawContext, ArrayList transforms, int offset, int pivotX, int pivotY, LayoutDirection options) {
        this.points = points;
        this.startPoint = startPoint;
        this.drawContext = drawContext;
        this.transforms = transforms;
        this.offset = offset;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scope) {
        Counter counter = (Counter) drawContext.counter;
        LayoutRenderer layoutRenderer = (LayoutRenderer) scope;
        int i = 0;
        for (Object item : points) {
            int next = i + 1;
            // Kotlin's index-overflow guard: throwIndexOverflow throws if i has wrapped past
            // Integer.MAX_VALUE, so throw null is never reached.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PlaceableBase placeable = (PlaceableBase) item;
            // transforms is read at the same index, so it must hold at least as many entries as
            // points.
            AlignmentSpec alignmentSpec = (AlignmentSpec) transforms.get(i);
            if (alignmentSpec == null) {
                LayoutRenderer.placeAt(layoutRenderer, placeable, 0, counter.size() + offset);
            } else {
                // Packs x into the high 32 bits and y into the low 32 bits of a long; offsetX 3
                // and offsetY 5 give 0x0000000300000005. Masking the low half stops a negative y
                // from overwriting x.
                LayoutRenderer.placeWithAlignment(layoutRenderer, placeable,
                        alignmentSpec.align((long) placeable.offsetX << 32 | placeable.offsetY & 0xffffffffL, (long) pivotX << 32 | pivotY & 0xffffffffL, options));
            }
            i = next;
        }
        // counter.size() is read again after the loop, and startPoint goes at that y without
        // offset.
        int size = counter.size();
        LayoutRenderer.placeAt(layoutRenderer, startPoint, 0, size);
        return Unit.INSTANCE;
    }
}
