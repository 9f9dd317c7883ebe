package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 29 (its default branch) of TaggedLambda5, standing apart (R8 had merged it): the alignment
 * callback of a wrap-content element on both axes (Compose's wrapContentSize): (packed size,
 * layout direction) -> packed offset.
 */
public final class WrapContentSizeAlign implements Function2 {
    public final AlignmentSpec align;

    public WrapContentSizeAlign(AlignmentSpec align) {
        this.align = align;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        AlignmentSpec icon2 = this.align;
        PackedSize packedSize3 = (PackedSize) a;
        LayoutDirection layoutDirection3 = (LayoutDirection) b;
        return new PackedOffset(icon2.align(0L, packedSize3.packed, layoutDirection3));
    }
}
