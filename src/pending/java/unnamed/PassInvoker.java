/*
 * Placement callback for a measured layout. Given a MeasureScope, it places every non-null child
 * held in the FlexMeasurePolicy state, offsetting each one through the scope's alignment within
 * the container size. direction chooses the data set: zero uses the lookahead placeables and
 * lookahead size, and any other value uses the final placeables and size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PassInvoker
implements Function1 {
    public final byte direction;
    public final FlexMeasurePolicy state;

    public PassInvoker(FlexMeasurePolicy flexMeasurePolicy, byte b) {
        this.direction = b;
        this.state = flexMeasurePolicy;
    }

    @Override
    public final Object invoke(Object object) {
        Object object2;
        Object object3 = Unit.INSTANCE;
        if (this.direction != 0) {
            object = (MeasureScope)((Object)object);
            object2 = this.state;
            PlaceableBase[] placeableArray = ((FlexMeasurePolicy)object2).placeables;
            int n = ((FlexMeasurePolicy)object2).width;
            int n2 = ((FlexMeasurePolicy)object2).height;
            int n3 = placeableArray.length;
            for (int i = 0; i < n3; ++i) {
                PlaceableBase placeable = placeableArray[i];
                // Slots in the placeable array may be null and are skipped, so a sparse array is
                // allowed.
                if (placeable == null) continue;
                // Both sizes are packed with width in the high 32 bits and height in the low 32
                // bits. Masking the height keeps a negative int from overwriting the width bits.
                // The returned offset is unpacked the same way: (10L<<32)|20 places the child at x
                // 10, y 20. Alignment is always asked for left-to-right.
                long l = ((FlexMeasurePolicy)object2).scope.alignment.align((long)placeable.width << 32 | (long)placeable.height & 0xFFFFFFFFL, (long)n << 32 | (long)n2 & 0xFFFFFFFFL, LayoutDirection.Ltr);
                MeasureScope.place((MeasureScope)((Object)object), (PlaceableBase)placeable, (int)(l >> 32), (int)(l & 0xFFFFFFFFL));
            }
        } else {
            // The lookahead branch repeats the steps above, but reads the lookahead array and the
            // lookahead width and height.
            object = (MeasureScope)((Object)object);
            object2 = this.state;
            PlaceableBase[] placeableArray = ((FlexMeasurePolicy)object2).lookaheadPlaceables;
            int n = ((FlexMeasurePolicy)object2).lookaheadWidth;
            int n4 = ((FlexMeasurePolicy)object2).lookaheadHeight;
            int n5 = placeableArray.length;
            for (int i = 0; i < n5; ++i) {
                PlaceableBase placeable = placeableArray[i];
                if (placeable == null) continue;
                long l = ((FlexMeasurePolicy)object2).scope.alignment.align((long)placeable.width << 32 | (long)placeable.height & 0xFFFFFFFFL, (long)n << 32 | (long)n4 & 0xFFFFFFFFL, LayoutDirection.Ltr);
                MeasureScope.place((MeasureScope)((Object)object), (PlaceableBase)placeable, (int)(l >> 32), (int)(l & 0xFFFFFFFFL));
            }
        }
        return object3;
    }
}
