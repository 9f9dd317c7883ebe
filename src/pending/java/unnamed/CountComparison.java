/*
 * A zero-argument function that returns a Boolean about a SizeSlot and reads the slot's values
 * fresh on each call. Mode 0 is true while limit is below maxValue: limit 3 and max 5 give true, 5
 * and 5 give false. Any other mode is true while limit is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CountComparison implements Function0 {
    public final byte mode;
    public final SizeSlot slot;

    public CountComparison(SizeSlot slot, byte mode) {
        this.mode = mode;
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch (this.mode) {
            case 0:
                SizeSlot current = this.slot;
                if (current.limit.getIntValue() >= current.maxValue.getIntValue()) {
                    result = false;
                } else {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                SizeSlot sizeSlot = this.slot;
                return Boolean.valueOf(sizeSlot.limit.getIntValue() > 0);
        }
    }
}
