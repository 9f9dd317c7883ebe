/*
 * Composable lambda that renders one of two panel variants with the same stored arguments. The
 * Composer arrives as the first argument, and the Integer second argument is only cast-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlaggedContent implements Function2 {
    public final byte flags;
    public final NowPlayingWireCompact state;
    public final CoroutineLauncherLambda density;
    public final Function2 child;
    public final Function0 measurePolicy;
    public final Modifier2 modifier;
    public final ResponseResolver shape;
    public final int changed;

    public FlaggedContent(NowPlayingWireCompact nowPlayingWireCompact, CoroutineLauncherLambda coroutineLauncherLambda, Function2 twoArgFunction, Function0 supplier, Modifier2 modifier2, ResponseResolver responseResolver, int i, byte b) {
        this.flags = b;
        this.state = nowPlayingWireCompact;
        this.density = coroutineLauncherLambda;
        this.child = twoArgFunction;
        this.measurePolicy = supplier;
        this.modifier = modifier2;
        this.shape = responseResolver;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.changed;
        byte b = this.flags;
        NowPlayingWireCompact nowPlayingWireCompact = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored changed value is forced on before updateChangedFlags, so a stored 6
        // becomes 7.
        int i2 = i | 1;
        // A nonzero flags byte selects DetailsPanelUi.showDetailsPanel; zero selects
        // CompactDetailsUi.showCompactPanel.
        if (b != 0) {
            int updatedFlags = BitUtil.updateChangedFlags(i2);
            DetailsPanelUi.showDetailsPanel(nowPlayingWireCompact, this.density, this.child, this.measurePolicy, this.modifier, this.shape, composer, updatedFlags);
        } else {
            int updatedFlags2 = BitUtil.updateChangedFlags(i2);
            CompactDetailsUi.showCompactPanel(nowPlayingWireCompact, this.density, this.child, this.measurePolicy, this.modifier, this.shape, composer, updatedFlags2);
        }
        return unitValue;
    }
}
