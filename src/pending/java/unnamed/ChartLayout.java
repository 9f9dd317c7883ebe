/*
 * Measure lambda for a layout with one child: invoke receives the measure scope, the child and the
 * incoming constraints, measures the child once, and reports a size plus a placement block. The
 * mode byte picks one of two strategies. A nonzero mode derives a single size from layoutParams.G
 * and the scrollbar thumb thickness and uses it for both size arguments of Constraints.copy. Zero
 * narrows the constraints by an inset from layoutParams.G and takes the child height from
 * layoutParams.F.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

public final class ChartLayout implements Function3 {
    public final byte mode;
    public final GainValues layoutParams;
    public final ScrollbarLayoutSettings spacing;

    public ChartLayout(GainValues layoutParams, ScrollbarLayoutSettings spacing, byte mode) {
        this.mode = mode;
        this.layoutParams = layoutParams;
        this.spacing = spacing;
    }

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureResult result;
        Map emptyMap = MapsKt.emptyMap();
        byte mode = this.mode;
        ScrollbarLayoutSettings scrollbarLayoutSettings = this.spacing;
        GainValues gainValues = this.layoutParams;
        SizedModifierFactory sizedModifierFactory = (SizedModifierFactory) scopeArg;
        DataSource3 dataSource3 = (DataSource3) measurableArg;
        Constraints constraints = (Constraints) constraintsArg;
        if (mode != 0) {
            // Example: G at 4 dp and a thumb thickness of 8 dp gives 2 × 4 + 8 = 16 dp, which is
            // passed to L0 and then, with the constraints, to ConstraintsFactory.g.
            int size = ConstraintsFactory.g(constraints.a, sizedModifierFactory.L0(((Dp) ((DelegatedValue) gainValues.G).getValue()).value * 2.0f + 0.0f + scrollbarLayoutSettings.thumbUnselectedThickness + 0.0f));
            PlaceableBase placeable = dataSource3.getSegment(Constraints.copy(constraints.a, size, size, 0, 0, 12));
            result = sizedModifierFactory.create(placeable.offsetX, placeable.offsetY, emptyMap, new StyleApplier(placeable, (byte) 14));
        } else {
            int inset = sizedModifierFactory.L0(((Dp) ((DelegatedValue) gainValues.G).getValue()).value);
            // The inset is passed negated to ConstraintsFactory.j. The same inset is added back to
            // the reported width and handed to DispatchingLambda for placement.
            long shrunk = ConstraintsFactory.j(constraints.a, -inset, 0, 2);
            int height = ConstraintsFactory.g(shrunk, sizedModifierFactory.L0(((Dp) ((DelegatedValue) gainValues.F).getValue()).value));
            PlaceableBase placeable = dataSource3.getSegment(Constraints.copy(shrunk, height, height, 0, 0, 12));
            long j = constraints.a;
            result = sizedModifierFactory.create(ConstraintsFactory.g(j, placeable.offsetX + inset), ConstraintsFactory.f(j, placeable.offsetY), emptyMap, new DispatchingLambda((byte) 17, inset, placeable, scrollbarLayoutSettings));
        }
        return result;
    }
}
