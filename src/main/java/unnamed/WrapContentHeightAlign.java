package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 28 of TaggedLambda5, standing apart (R8 had merged it): the alignment callback of a
 * vertical wrap-content element (Compose's wrapContentHeight): (packed size, layout direction) ->
 * packed offset.
 */
public final class WrapContentHeightAlign implements Function2 {
    public final VerticalBias align;

    public WrapContentHeightAlign(VerticalBias align) {
        this.align = align;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        VerticalBias verticalBias = this.align;
        PackedSize packedSize2 = (PackedSize) a;
        LayoutDirection layoutDirection2 = (LayoutDirection) b;
        // Only the height is used, taken from the low 32 bits. The y offset goes in the
        // low half with x = 0, and masking keeps a negative offset from filling the high
        // half.
        long verticalOffset = verticalBias.computeOffset(0, (int) (packedSize2.packed & 4294967295L)) & 4294967295L;
        return new PackedOffset(verticalOffset);
    }
}
