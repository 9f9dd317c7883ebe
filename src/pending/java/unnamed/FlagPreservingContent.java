/*
 * Composable content lambda that emits one color swatch from the stored index and value. The
 * changed-flags argument p1 is never read; the stored flags are used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagPreservingContent implements Function2 {
    public final byte variant;
    public final int index;
    public final long value;
    public final int flags;

    public FlagPreservingContent(byte variant, int index, int flags, long value) {
        this.variant = variant;
        this.index = index;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        long value = this.value;
        byte variant = this.variant;
        int index = this.index;
        Composer composer = (Composer) p0;
        // Bit 0 is always set before updateChangedFlags sees the flags: 6 becomes 7, and 7 stays
        // 7.
        int updatedFlags = flags | 1;
        if (variant != 0) {
            ColorSwatches.swatch(index, value, composer, BitUtil.updateChangedFlags(updatedFlags));
        } else {
            ColorSwatches.swatch(index, value, composer, BitUtil.updateChangedFlags(updatedFlags));
        }
        return unit;
    }
}
