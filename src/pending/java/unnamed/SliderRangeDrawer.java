/*
 * Draws a track split into inactive and active segments from four fractional edge positions held
 * in DeferredStateHolder states, leaving a fixed gap between neighbouring segments. The gap is
 * turned into a fraction of the draw length. Inactive segments in trackColor fill the space
 * outside and between the edge pairs, and active segments in activeColor span first to second and
 * third to fourth. Every segment goes through ShimmerAnimations.drawSegmentedTrack with the
 * thickness and the capped flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SliderRangeDrawer implements Function1 {
    public final boolean capped;
    public final float gap;
    public final DeferredStateHolder firstEdge;
    public final long trackColor;
    public final DeferredStateHolder secondEdge;
    public final long activeColor;
    public final DeferredStateHolder thirdEdge;
    public final DeferredStateHolder fourthEdge;

    /**
     * Any nonzero int turns capped on.
     */
    public SliderRangeDrawer(int i2, float f2, DeferredStateHolder deferredStateHolder, long j2, DeferredStateHolder deferredStateHolder2, long j3, DeferredStateHolder deferredStateHolder3, DeferredStateHolder deferredStateHolder4) {
        this.capped = i2 != 0;
        this.gap = f2;
        this.firstEdge = deferredStateHolder;
        this.trackColor = j2;
        this.secondEdge = deferredStateHolder2;
        this.activeColor = j3;
        this.thirdEdge = deferredStateHolder3;
        this.fourthEdge = deferredStateHolder4;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The low half of the packed size is the track thickness passed to every segment. The high
        // half is the length that all fractions are measured against.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        int i = this.capped ? 1 : 0;
        float f3 = this.gap;
        // The gap becomes a fraction of the length in dp, with one thickness added when capped and
        // the thickness is not more than the length. At density 2, length 200 px, thickness 8 px
        // and gap 4, this gives (4 + 4) / 100 = 0.08 capped, or 4 / 100 = 0.04 otherwise.
        float pxToDp = (i != 0
                && !(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))
                ? f3 + drawScope.pxToDp(intBitsToFloat) : f3) / drawScope.pxToDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        DeferredStateHolder deferredStateHolder = this.firstEdge;
        State4 state1 = deferredStateHolder.state;
        State4 state2 = deferredStateHolder.state;
        float floatValue = ((Number) state1.getValue()).floatValue();
        float f4 = 1.0f - pxToDp;
        long j4 = this.trackColor;
        // First inactive segment, from one gap past the first edge up to 1; a first edge at 0
        // starts it at 0 with no gap.
        if (floatValue < f4) {
            ShimmerAnimations.drawSegmentedTrack(drawScope,
                    ((Number) state2.getValue()).floatValue() > 0.0f ? ((Number) state2.getValue()).floatValue() + pxToDp : 0.0f,
                    1.0f, j4, intBitsToFloat, i);
        }
        float floatValue1 = ((Number) state2.getValue()).floatValue();
        DeferredStateHolder deferredStateHolder2 = this.secondEdge;
        State4 state3 = deferredStateHolder2.state;
        State4 state4 = deferredStateHolder2.state;
        float f5 = floatValue1 - ((Number) state3.getValue()).floatValue();
        long j3 = this.activeColor;
        // Active segment passed as first edge then second edge, drawn only when the first edge is
        // greater than the second.
        if (f5 > 0.0f) {
            ShimmerAnimations.drawSegmentedTrack(drawScope, ((Number) state2.getValue()).floatValue(), ((Number) state4.getValue()).floatValue(), j3,
                    intBitsToFloat, i);
        }
        float floatValue2 = ((Number) state4.getValue()).floatValue();
        DeferredStateHolder deferredStateHolder3 = this.thirdEdge;
        // Middle inactive segment, kept one gap clear of the third and second edges; a third edge
        // at 0 or a second edge at 1 is used as is.
        if (floatValue2 > pxToDp) {
            ShimmerAnimations.drawSegmentedTrack(drawScope,
                    ((Number) deferredStateHolder3.state.getValue()).floatValue() > 0.0f ? ((Number) deferredStateHolder3.state.getValue()).floatValue() + pxToDp
                    : 0.0f,
                    ((Number) state4.getValue()).floatValue() < 1.0f ? ((Number) state4.getValue()).floatValue() - pxToDp : 1.0f,
                    j4, intBitsToFloat, i);
        }
        float floatValue3 = ((Number) deferredStateHolder3.state.getValue()).floatValue();
        DeferredStateHolder deferredStateHolder4 = this.fourthEdge;
        State4 state5 = deferredStateHolder4.state;
        State4 state6 = deferredStateHolder4.state;
        // Second active segment, from the third edge to the fourth, under the same rule as the
        // first.
        if (floatValue3 - ((Number) state5.getValue()).floatValue() > 0.0f) {
            ShimmerAnimations.drawSegmentedTrack(drawScope, ((Number) deferredStateHolder3.state.getValue()).floatValue(), ((Number) state6.getValue()).floatValue(), j3,
                    intBitsToFloat, i);
        }
        // Last inactive segment, from 0 up to one gap before the fourth edge, or up to 1 when that
        // edge is at 1 or beyond.
        if (((Number) state6.getValue()).floatValue() > pxToDp) {
            ShimmerAnimations.drawSegmentedTrack(drawScope, 0.0f,
                    ((Number) state6.getValue()).floatValue() < 1.0f ? ((Number) state6.getValue()).floatValue() - pxToDp : 1.0f,
                    j4, intBitsToFloat, i);
        }
        return Unit.INSTANCE;
    }
}
