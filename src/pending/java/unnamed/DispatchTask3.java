/*
 * A composable callback that re-invokes PlaybackRecoveryPolicy.SearchAction with the captured
 * modifier, options, name and level, forwarding the Composer it receives as its first argument;
 * the second argument is unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchTask3 implements Function2 {
    public final byte mode;
    public final ActionItem encoder;
    public final Modifier2 options;
    public final String name;
    public final int flags;
    public final byte level;

    public DispatchTask3(final ActionItem modifier, final Modifier2 labeledLongValue, final String persistableBundle, final int i, final int i2, final byte b) {
        this.mode = b;
        this.encoder = modifier;
        this.options = labeledLongValue;
        this.name = persistableBundle;
        this.flags = i;
        // The int level is narrowed to a byte, so values outside -128 to 127 wrap around.
        this.level = (byte) i2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final byte b = mode;
        final Unit unit = Unit.INSTANCE;
        final int flags = this.flags;
        final ActionItem modifier = encoder;
        final Composer composer = (Composer) obj;
        if (b != 0) {
            // Bit 1 is forced into the stored flags before BitUtil.updateChangedFlags adjusts
            // them.
            PlaybackRecoveryPolicy.SearchAction(modifier, options, name, composer, BitUtil.updateChangedFlags(flags | 1), level);
        } else {
            PlaybackRecoveryPolicy.SearchAction(modifier, options, name, composer, BitUtil.updateChangedFlags(flags | 1), level);
        }
        return unit;

    }
}
