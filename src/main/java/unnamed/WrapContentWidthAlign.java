package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 27 of TaggedLambda5, standing apart (R8 had merged it): the alignment callback of a
 * horizontal wrap-content element (Compose's wrapContentWidth): (packed size, layout direction) ->
 * packed offset.
 */
public final class WrapContentWidthAlign implements Function2 {
    public final HorizontalAligner align;

    public WrapContentWidthAlign(HorizontalAligner align) {
        this.align = align;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        HorizontalAligner horizontalBias = this.align;
        PackedSize packedSize = (PackedSize) a;
        LayoutDirection layoutDirection = (LayoutDirection) b;
        // Only the width is used, taken from the high 32 bits of the packed size. The x
        // offset goes back in the high half with y = 0. For example, a packed size of (100
        // << 32) | 40 aligns within width 100.
        long packedOffset = (long) horizontalBias.calculateOffset(0, (int) (packedSize.packed >> 32), layoutDirection) << 32;
        return new PackedOffset(packedOffset);
    }
}
