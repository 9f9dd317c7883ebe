/*
 * Keeps a measured size and constraints, each packed in one long, and derives a packed placement
 * offset from them. Both setters call updateBounds only when the comparison reports a change. The
 * base placement methods do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class PlaceableBase {
    public long measuredSize = 0;
    public long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    public long placementOffset = 0;
    public int offsetX;
    public int offsetY;

    public Object getContent() {
        return null;
    }

    public int getAlignmentOffset(Object channelSampler) {
        return Integer.MIN_VALUE;
    }

    public int getWidth() {
        // Width sits in the upper 32 bits of measuredSize and height in the lower 32.
        return (int) (measuredSize >> 32);
    }

    public int getHeight() {
        return (int) (measuredSize & 0x00000000ffffffffL);
    }

    // Coerces the measured size into the constraints and centers it in the leftover space.
    public final void updateBounds() {
        // offsetX and offsetY hold the size after coercion into the constraint range, not an
        // offset.
        this.offsetX = RangesKt.coerceIn((int) (measuredSize >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        this.offsetY = RangesKt.coerceIn((int) (measuredSize & 0x00000000ffffffffL), Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        int horizontalOffset = this.offsetX;
        horizontalOffset -= (int) (measuredSize >> 32);
        int verticalOffset = this.offsetY;
        verticalOffset -= (int) (measuredSize & 0x00000000ffffffffL);
        // Takes half the gap between coerced and measured size. A measured width of 120 with a max
        // of 100 gives -20, halved to -10, and -5 truncates to -2. The mask stops a negative y
        // from sign-filling the x half.
        this.placementOffset = ((long) (horizontalOffset / 2)) << 32 | (verticalOffset / 2) & 0x00000000ffffffffL;
    }

    public void placeAt(long position, float zIndex, Function1 layerBlock) {}

    public void placeWithLayer(long position, float zIndex, LayerHandle layer) {
        placeAt(position, zIndex, null);
    }

    public final void setMeasuredSize(long value) {
        if (!PackedSize.sameValue(measuredSize, value)) {
            measuredSize = value;
            updateBounds();
        }
    }

    public final void setConstraints(long value) {
        if (!Constraints.areEqual(constraints, value)) {
            constraints = value;
            updateBounds();
        }
    }
}
