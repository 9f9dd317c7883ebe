/*
 * Places each captured item once, in list order, into the LayoutRenderer it is given. In
 * horizontal mode the x positions add up item by item from 0. Otherwise x is read from offsets,
 * which must have an entry for every item index. In both modes y is (crossSize - offsetY) / 2 with
 * integer division, so crossSize 40 and offsetY 15 give 12.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RowLayoutAction implements Function1 {
    public final ArrayList items;
    public final boolean isHorizontal;
    public final int splitIndex;
    public final int splitGap;
    public final int splitGapEnd;
    public final int crossSize;
    public final int[] offsets;

    public RowLayoutAction(ArrayList arrayList, boolean z, int i, int i2, int i3, int i4, int[] iArr) {
        this.items = arrayList;
        this.isHorizontal = z;
        this.splitIndex = i;
        this.splitGap = i2;
        this.splitGapEnd = i3;
        this.crossSize = i4;
        this.offsets = iArr;
    }

    // Places the items centered on the cross axis, either sequentially with an extra gap
    // before splitIndex or at the precomputed offsets.
    @Override
    public final Object invoke(Object obj) {
        LayoutRenderer placementScope = (LayoutRenderer) obj;
        int index = 0;
        int position = 0;
        for (Object element : this.items) {
            int nextIndex = index + 1;
            // Stops the loop if the index counter wraps negative past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PlaceableBase item = (PlaceableBase) element;
            if (this.isHorizontal) {
                if (index == this.splitIndex) {
                    // Example: items with offsetX 10, 20 and 30, with splitIndex 2, splitGap 8 and
                    // splitGapEnd 3, land at x 0, 10 and 35.
                    position += this.splitGap - this.splitGapEnd;
                }
                LayoutRenderer.placeRelative(placementScope, item, position, (this.crossSize - item.offsetY) / 2);
                position += item.offsetX;
            } else {
                LayoutRenderer.place(placementScope, item, this.offsets[index], (this.crossSize - item.offsetY) / 2);
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
