/*
 * A Compose restart lambda that re-runs ExPlayerTexts3.textRow with the captured state, settings,
 * click handler and modifier. The composer comes from the first argument; the second must be an
 * Integer, which is unboxed and discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockLambda implements Function2 {
    public final byte variant;
    public final byte defaults;
    public final int changed;
    public final ExpandedPlayerTextRowState state;
    public final NowPlayingSettings2 settings;
    public final ClickHandler2 clickHandler;
    public final Modifier2 modifier;

    public ComposableBlockLambda(ExpandedPlayerTextRowState expandedPlayerTextRowState, NowPlayingSettings2 nowPlayingSettings2, ClickHandler2 clickHandler2, Modifier2 modifier2, int i, int i2, byte b) {
        this.variant = b;
        this.state = expandedPlayerTextRowState;
        this.settings = nowPlayingSettings2;
        this.clickHandler = clickHandler2;
        this.modifier = modifier2;
        this.changed = i;
        // Only the low 8 bits of i2 are kept; for example, 0x101 becomes 1.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.variant;
        byte i2 = this.defaults;
        int i3 = this.changed;
        ExpandedPlayerTextRowState expandedPlayerTextRowState = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured changed mask before BitUtil.updateChangedFlags, so the
        // repeated call always receives it.
        int i4 = i3 | 1;
        // The zero and nonzero variants make the same textRow call with the same arguments.
        if (i != 0) {
            ClickHandler2 clickHandler2 = this.clickHandler;
            ExPlayerTexts3.textRow(expandedPlayerTextRowState, this.settings, clickHandler2, this.modifier, composer, BitUtil.updateChangedFlags(i4), i2);
            return unitValue;
        }
        ClickHandler2 clickHandler22 = this.clickHandler;
        ExPlayerTexts3.textRow(expandedPlayerTextRowState, this.settings, clickHandler22, this.modifier, composer, BitUtil.updateChangedFlags(i4), i2);
        return unitValue;
    }
}
