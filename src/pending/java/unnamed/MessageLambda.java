/*
 * Composable callback that calls back into owner.Content with the same key, data source and flags.
 * Every mode makes the same call, including mode 0, which falls out of the switch. Each call sets
 * the low bit of flags before updateChangedFlags, so mode only selects among equivalent branches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageLambda
implements Function2 {
    public final Modifier2 dataSource;
    public final NowPlayingExpandedControl owner;
    public final byte mode;
    public final int flags;
    public final ColorChangeCallback key;

    public MessageLambda(NowPlayingExpandedControl owner, ColorChangeCallback key, Modifier2 dataSource, int flags, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
        this.dataSource = dataSource;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        NowPlayingExpandedControl nowPlayingExpandedControl = this.owner;
        Unit unitValue = Unit.INSTANCE;
        int n = this.flags;
        Modifier2 modifier2 = this.dataSource;
        ColorChangeCallback colorChangeCallback = this.key;
        switch (this.mode) {
            default: {
                // p0 must be the composer and p1 an Integer. The unboxed value is never used.
                CompositionHandle composer = (CompositionHandle)p0;
                ((Integer)p1).intValue();
                // Setting bit 1 here matches the n | 1 used in the other branches.
                n |= 1;
                nowPlayingExpandedControl.Content(colorChangeCallback, modifier2, composer, RecomposeFlags.updateChangedFlags(n));
                return unitValue;
            }
            case 2: {
                CompositionHandle composer = (CompositionHandle)p0;
                ((Integer)p1).intValue();
                nowPlayingExpandedControl.Content(colorChangeCallback, modifier2, composer, RecomposeFlags.updateChangedFlags(n | 1));
                return unitValue;
            }
            case 1: {
                CompositionHandle composer = (CompositionHandle)p0;
                ((Integer)p1).intValue();
                nowPlayingExpandedControl.Content(colorChangeCallback, modifier2, composer, RecomposeFlags.updateChangedFlags(n | 1));
                return unitValue;
            }
            // Mode 0 has no body and continues with the call after the switch.
            case 0: 
        }
        CompositionHandle composer = (CompositionHandle)p0;
        ((Integer)p1).intValue();
        nowPlayingExpandedControl.Content(colorChangeCallback, modifier2, composer, RecomposeFlags.updateChangedFlags(n | 1));
        return unitValue;
    }
}
