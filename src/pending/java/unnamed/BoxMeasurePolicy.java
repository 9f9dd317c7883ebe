/*
 * Measures children for a box-style layout. Each child is measured with the same constraints, and
 * the container takes the largest A and B among them, coerced into the constraints, before placing
 * the measured results. Only mode 0 measures; any other mode throws.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;
import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy extends UnsupportedMeasurePolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    public final byte mode;

    public BoxMeasurePolicy(String message, byte mode) {
        super(message);
        this.mode = mode;
    }

    @Override
    public final a98 measure(SizedModifierFactory sizedModifierFactory, List list, long j) {
        if (this.mode == 0) {
            int size = list.size();
            Map alignment2 = MapsKt.emptyMap();
            // With no children, the size comes from eg2.k and eg2.j applied to the constraints,
            // and the placement action carries no segments.
            if (size != 0) {
                // A single child skips the list and the max loop; its own A and B, once
                // constrained, become the size.
                if (size == 1) {
                    sia segment = ((DataSource3) list.get(0)).getSegment(j);
                    return sizedModifierFactory.layout(ConstraintsFactory.constrainWidth(j, segment.A), ConstraintsFactory.constrainHeight(j, segment.B), alignment2, new ByteOpAction(segment, (byte) 15));
                }
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                int i = 0;
                int i2 = 0;
                // For children with A of 40 and 60 and B of 30 and 10, i ends at 60 and i2 at 30
                // before they are constrained. Every measured segment is kept in child order for
                // the placement action.
                for (int i3 = 0; i3 < size2; i3++) {
                    sia segment2 = ((DataSource3) list.get(i3)).getSegment(j);
                    i = Math.max(segment2.A, i);
                    i2 = Math.max(segment2.B, i2);
                    arrayList.add(segment2);
                }
                return sizedModifierFactory.layout(ConstraintsFactory.constrainWidth(j, i), ConstraintsFactory.constrainHeight(j, i2), alignment2, new SegmentBatchAction(arrayList, (byte) 2));
            }
            return sizedModifierFactory.layout(eg2.k(j), eg2.j(j), alignment2, new ArgumentConverter((byte) 20));
        }
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
