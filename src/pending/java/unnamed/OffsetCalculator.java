/*
 * Computes an integer offset for a track of items, and kind chooses the rule. The Number argument
 * is only unboxed, so a null fails, but its value is never used. Kind 0 scans from the last item
 * back to the first and kind 1 from the first forward. Each stops at the first item in an exit
 * state and returns 0 if none is found. Kinds 2 and 3 return the track's trailing gap, and every
 * other kind returns its leading gap. Each scanned item is selected before it is read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OffsetCalculator implements Function1 {
    public final byte kind;
    public final ShaderHolder2 track;

    public OffsetCalculator(ShaderHolder2 shaderHolder2, byte b) {
        this.kind = b;
        this.track = shaderHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        int calculateEntryOffset = 0;
        StateHolder4 stateHolder4 = null;
        ShaderHolder2 shaderHolder2 = this.track;
        byte b2 = this.kind;
        if (b2 == 0) {
            ((Number) obj).intValue();
            // While scanning backward, the most recently visited item in state code 3 or 1 is kept
            // as the neighbour used in the exit calculation.
            for (int i = shaderHolder2.itemCount - 1; -1 < i; i--) {
                shaderHolder2.select(i);
                StateHolder4 item = shaderHolder2.getItem(i);
                if (Intrinsics.areEqual(item.getState(), SmartFilterTable.EXIT_TO_LEFT)) {
                    // With a kept neighbour, the result is minus its lastTime upper half.
                    // Otherwise it is minus the sum of the exit item's lastTime and startTime
                    // upper halves, so 100 and 20 give -120.
                    calculateEntryOffset = -(stateHolder4 != null ? (int) (stateHolder4.lastTime >> 32) : ((int) (item.lastTime >> 32)) + ((int) (item.startTime >> 32)));
                    break;
                }
                if (item.getState().code == 3 || item.getState().code == 1) {
                    stateHolder4 = item;
                }
            }
            return Integer.valueOf(calculateEntryOffset);
        }
        if (b2 == 1) {
            ((Number) obj).intValue();
            byte b3 = shaderHolder2.itemCount;
            for (int i2 = 0; i2 < b3; i2++) {
                shaderHolder2.select(i2);
                StateHolder4 item2 = shaderHolder2.getItem(i2);
                if (Intrinsics.areEqual(item2.getState(), SmartFilterTable.EXIT_TO_RIGHT)) {
                    // The result is the extent's upper half minus either the kept neighbour's
                    // lastTime plus startTime or the exit item's lastTime. An extent of 1080 and a
                    // lastTime of 900 with no neighbour give 180.
                    calculateEntryOffset = ((int) (shaderHolder2.packedExtent >> 32)) - (stateHolder4 != null ? ((int) (stateHolder4.lastTime >> 32)) + ((int) (stateHolder4.startTime >> 32)) : (int) (item2.lastTime >> 32));
                    break;
                }
                if (item2.getState().code == 3 || item2.getState().code == 1) {
                    stateHolder4 = item2;
                }
            }
            return Integer.valueOf(calculateEntryOffset);
        }
        if (b2 == 2) {
            ((Number) obj).intValue();
            calculateEntryOffset = ComposeBridge.getTrailingGap(shaderHolder2);
        } else if (b2 == 3) {
            ((Number) obj).intValue();
            calculateEntryOffset = ComposeBridge.getTrailingGap(shaderHolder2);
        } else {
            ((Number) obj).intValue();
            // Kind 4 and any other value both take the leading gap.
            calculateEntryOffset = b2 != 4 ? ComposeBridge.getLeadingGap(shaderHolder2) : ComposeBridge.getLeadingGap(shaderHolder2);
        }
        return Integer.valueOf(calculateEntryOffset);
    }
}
