/*
 * Measures a child against constraints shifted by an offset plus padding. It then reports a layout
 * position shifted back by the same amounts and passes the child's segment to a
 * ScrollOffsetAction. The mode byte sets the signs: nonzero shrinks by negative deltas and adds
 * them back, while zero does the mirror image. The action gets tag 5 or 6 so that the two
 * directions stay apart.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.functions.Function3;

public final class OffsetMeasurer implements Function3 {
    public final byte mode;
    public final int effectiveOffsetPx;
    public final int paddingPx;

    public OffsetMeasurer(int offsetPx, int paddingPx, byte mode) {
        this.mode = mode;
        this.effectiveOffsetPx = offsetPx;
        this.paddingPx = paddingPx;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        // An empty map goes to create as its third argument in both branches.
        Map center = MapsKt.emptyMap();
        int paddingDelta = this.paddingPx;
        byte mode = this.mode;
        int scrollOffsetPx = this.effectiveOffsetPx;
        SizedModifierFactory mainAxisAlignment = (SizedModifierFactory)scope;
        DataSource3 crossAxisAlignment = (DataSource3)measurable;
        Constraints crossAxisSize = (Constraints)constraints;
        MeasureResult dataSource;
        // Nonzero mode example: with offset 10 and padding 4, the constraints are shifted by -14
        // and -4, and the result uses segment offsetX + 14 and offsetY + 4.
        if (mode != 0) {
            long packedConstraints = crossAxisSize.value;
            long encoded = ConstraintsFactory.offset(packedConstraints, 
                -scrollOffsetPx - paddingDelta, -paddingDelta);
            PlaceableBase textSegment = crossAxisAlignment.getSegment(encoded);
            int posX = textSegment.offsetX + scrollOffsetPx + paddingDelta;
            int posY = textSegment.offsetY + paddingDelta;
            dataSource = mainAxisAlignment.create(posX, posY, center, 
                new ScrollOffsetAction(textSegment, scrollOffsetPx, (byte)5));
        } else {
            long packedConstraints = crossAxisSize.value;
            long encoded = ConstraintsFactory.offset(packedConstraints, 
                scrollOffsetPx + paddingDelta, paddingDelta);
            PlaceableBase iconSegment = crossAxisAlignment.getSegment(encoded);
            int posX = iconSegment.offsetX - scrollOffsetPx - paddingDelta;
            int posY = iconSegment.offsetY - paddingDelta;
            dataSource = mainAxisAlignment.create(posX, posY, center, 
                new ScrollOffsetAction(iconSegment, scrollOffsetPx, (byte)6));
        }
        
        return dataSource;
    }
}
