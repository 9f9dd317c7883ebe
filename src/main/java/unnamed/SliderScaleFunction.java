/*
 * Function reference that maps a slider value in a float range to an offset between two positions
 * held in FloatRefs.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;

public final class SliderScaleFunction extends NoReceiverReference implements Function1 {
    public final FloatRange $range;
    public final FloatRef $startRef;
    public final FloatRef $endRef;

    public SliderScaleFunction(FloatRange floatSpan, FloatRef startRef, FloatRef endRef) {
        super(1, ComposeHelpers3.class, "scaleToOffset",
                "ColorfulSlider_rpZKZhI$lambda$5$scaleToOffset(Lkotlin/ranges/ClosedFloatingPointRange;Lkotlin/jvm/internal/Ref$FloatRef;Lkotlin/jvm/internal/Ref$FloatRef;F)F",
                0);
        this.$range = floatSpan;
        this.$startRef = startRef;
        this.$endRef = endRef;
    }

    @Override
    public final Object invoke(Object obj) {
        float value = ((Number) obj).floatValue();
        FloatRange floatSpan = this.$range;
        float start = floatSpan.start;
        float end = floatSpan.endInclusive;
        // The refs are read on every call, so changes made to their element after construction are
        // seen.
        float startOffset = this.$startRef.element;
        float endOffset = this.$endRef.element;
        float span = end - start;
        // The value's fraction of the range, clamped to 0..1; a zero-width range gives 0, which
        // returns the start offset. Example: with range 0..10 and value 2.5 the fraction is 0.25,
        // and with offsets 100 and 300 the result is 300*0.25 + 0.75*100 = 150.
        float coerceInFloat = RangesKt.coerceIn(span == 0.0f ? 0.0f : (value - start) / span, 0.0f, 1.0f);
        return Float.valueOf(endOffset * coerceInFloat + ((1.0f - coerceInFloat) * startOffset));
    }
}
