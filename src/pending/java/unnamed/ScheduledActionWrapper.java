/*
 * Two-argument function that calls QueueItemRenderer with the captured name, the two Function0
 * values and the given Composer. Variant 0 selects renderDefault, and any other value selects
 * renderAlternate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes one of the QueueItemRenderer composables
public final class ScheduledActionWrapper implements Function2 {

    public final String name;
    public final Function0 primary;
    public final Function0 secondary;
    public final byte flags;

    public final byte variant;

    /**
     * This is the full int flags value that invoke uses; the byte field flags is not read here.
     */
    private final int changedFlags;

    public ScheduledActionWrapper(String name, Function0 primary, Function0 secondary, int flags, byte variant) {
        this.variant = variant;
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
        // The flags field keeps only the low 8 bits, so 0x101 is stored as 1; the full value is kept in changedFlags.
        this.flags = (byte) flags;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Reading changedFlags keeps the bits above the low byte that the byte field drops.
        int flags = this.changedFlags;
        Function0 secondary = this.secondary;
        Function0 primary = this.primary;

        byte variant = this.variant;
        String name = this.name;
        Composer composer = (Composer) input;
        ((Integer) changed).intValue();

        // Bit 0 is forced on before BitUtil.updateChangedFlags, so a stored value of 0x100 is
        // passed as 0x101.
        int bits = flags | 1;
        if (variant != 0) {
            QueueItemRenderer.renderAlternate(name, primary, secondary, composer, BitUtil.updateChangedFlags(bits));
        } else {
            QueueItemRenderer.renderDefault(name, primary, secondary, composer, BitUtil.updateChangedFlags(bits));
        }
        return unit;
    }
}
