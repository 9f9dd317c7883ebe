/*
 * Places a captured list of measured children into a MeasureScope when invoked, and returns Unit;
 * mode picks how. Mode 0, and any mode other than 0 or 1, passes each element at 0,0 through
 * different MeasureScope helpers. Mode 1 treats the elements as LazyMeasuredItem and places each
 * of their placeables at its stored position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SegmentBatchAction implements Function1 {
    public final byte mode;
    public final ArrayList items;

    public SegmentBatchAction(ArrayList list, byte b) {
        this.mode = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        switch (this.mode) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    MeasureScope.h(measureScope, (PlaceableBase) arrayList.get(i), 0, 0);
                }
                break;
            case 1:
                MeasureScope measureScope2 = (MeasureScope) obj;
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    LazyMeasuredItem lazyMeasuredItem = (LazyMeasuredItem) arrayList.get(i2);
                    List list = lazyMeasuredItem.placeables;
                    boolean z = lazyMeasuredItem.isVertical;
                    // Integer.MIN_VALUE in mainAxisLayoutSize marks an item that has not been
                    // positioned yet, so placing it is rejected with the message shown.
                    if (lazyMeasuredItem.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        ExceptionThrowersKt.throwIllegalArgument("position() should be called first");
                    }
                    int size3 = list.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        PlaceableBase placeable = (PlaceableBase) list.get(i3);
                        int[] iArr = lazyMeasuredItem.positions;
                        // positions holds two ints per placeable, so placeable 2 reads indexes 4
                        // and 5. The second int is masked to its low 32 bits so a negative value
                        // does not sign-extend over the first; for example, 3 and -1 pack to
                        // 0x00000003FFFFFFFF.
                        int i4 = i3 * 2;
                        // packs the x/y pair into one offset value before shifting it
                        long j = OffsetMath.plus((iArr[i4 + 1] & 4294967295L) | ((long) iArr[i4] << 32), lazyMeasuredItem.constraints);
                        // isVertical selects r; otherwise n is called.
                        if (z) {
                            MeasureScope.r(measureScope2, placeable, j);
                        } else {
                            MeasureScope.n(measureScope2, placeable, j);
                        }
                    }
                }
                break;
            default:
                MeasureScope measureScope3 = (MeasureScope) obj;
                int size4 = arrayList.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    MeasureScope.l(measureScope3, (PlaceableBase) arrayList.get(i5), 0, 0, null, 12);
                }
                break;
        }
        return unit;
    }
}
