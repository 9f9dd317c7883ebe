/*
 * Six-argument callback that feeds a selection update: it converts two packed offsets into local
 * offsets relative to an owner, sets the selection's active flag, then returns the selection's
 * update result.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function6;

public final class TimeRangeSelector implements Function6 {
    public final SelectionState2 selection;

    public TimeRangeSelector(SelectionState2 selectionManager) {
        this.selection = selectionManager;
    }

    @Override // unnamed.SixArgFunction
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        boolean z = ((Boolean) p1).booleanValue();
        Owner colorSpace = (Owner) p2;
        PackedOffset2 rawOffsetState = (PackedOffset2) p3;
        PackedOffset2 itemRects = (PackedOffset2) p4;
        boolean z2 = ((Boolean) p5).booleanValue();
        RangeResolver offsetToIndex = (RangeResolver) (Object) p6;
        long startOffset = this.selection.toLocalOffset(colorSpace, rawOffsetState.packed);
        long endOffset = this.selection.toLocalOffset(colorSpace, itemRects.packed);
        // The active flag is set from the first argument before update runs, and the fifth
        // argument and the range resolver are passed straight through to update.
        this.selection.setActive(z);
        return this.selection.update(startOffset, endOffset, z2, offsetToIndex);
    }
}
