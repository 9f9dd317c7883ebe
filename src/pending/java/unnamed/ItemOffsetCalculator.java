/*
 * Computes an integer offset for a target Tier within a TextLayout and uses the function argument
 * only for an Integer cast. It scans the entries before the target, keeps a value from the last
 * one whose status qualifies, and subtracts the high 32 bits of the target's primary or secondary
 * offset, chosen by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemOffsetCalculator implements Function1 {

    public final byte mode;
    public final TextLayout table;
    public final Tier key;

    public ItemOffsetCalculator(TextLayout table, Tier key, byte mode) {
        this.mode = mode;
        this.table = table;
        this.key = key;
    }

    @Override
    public final Object invoke(Object input) {
        ((Integer)input).getClass();
        Tier target = this.key;
        TextLayout layout = this.table;
        int offset = 0;
        long bounds;
        switch(this.mode) {
            case 0: {
                byte count = layout.count;
                // The scan stops at the target, so only earlier entries count; later qualifying
                // entries overwrite offset, leaving the last one's value.
                for(int index = 0; index < count; ++index) {
                    Tier current = layout.keyAt(index);
                    StateHolder4 holder = layout.itemAt(index);
                    if(NowPlayingUtilsKt.nullSafeEquals(current, target)) {
                        break;
                    }
                    if(holder.getState().status == 3 || holder.getState().status == 2) {
                        offset = ComposeBridge.getItemExtent(holder);
                    }
                }
                bounds = layout.find(target).primaryOffset;
                break;
            }
            default: {
                byte count = layout.count;
                for(int index = 0; index < count; ++index) {
                    Tier current = layout.keyAt(index);
                    StateHolder4 holder = layout.itemAt(index);
                    if(NowPlayingUtilsKt.nullSafeEquals(current, target)) {
                        break;
                    }
                    if(holder.getState().status == 3 || holder.getState().status == 1) {
                        // Other modes accept status 3 or 1 and sum the high halves of lastTime and
                        // startTime.
                        offset = (int)(holder.lastTime >> 0x20) + (int)(holder.startTime >> 0x20);
                    }
                }
                bounds = layout.find(target).secondaryOffset;
                break;
            }
        }
        // Example: an offset of 120 and a bounds high half of 40 return 80.
        return offset - (int)(bounds >> 0x20);
    }
}
