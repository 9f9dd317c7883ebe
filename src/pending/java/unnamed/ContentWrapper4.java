/*
 * Restartable composable call with two forms chosen by kind. Nonzero draws HomeIcon from a
 * Landscape and GainValues. Zero draws a toggle through UiHelpers7.renderToggle from a
 * PlayerStateVariant and a ToggleVisibilityGate. The target and data objects must match the kind,
 * since they are cast on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper4 implements Function2 {
    public final byte kind;
    public final Object target;
    public final Object data;
    public final float size;
    public final Modifier2 state;
    public final int changed;

    public ContentWrapper4(Object obj, Object obj2, float f, Modifier2 modifier2, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.data = obj2;
        this.size = f;
        this.state = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.changed;
        Object obj3 = this.data;
        byte b = this.kind;
        Object obj4 = this.target;
        if (b != 0) {
            Landscape landscape = (Landscape) obj4;
            GainValues gainValues = (GainValues) obj3;
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // HomeIcon takes the modifier before the size and renderToggle takes the size before
            // it; both get the stored flags with bit 0 set.
            HomeIconKt.HomeIcon(landscape, gainValues, this.state, this.size, composer, BitUtil.updateChangedFlags(i | 1));
        } else {
            PlayerStateVariant playerStateVariant = (PlayerStateVariant) obj4;
            ToggleVisibilityGate toggleVisibilityGate = (ToggleVisibilityGate) obj3;
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).intValue();
            UiHelpers7.renderToggle(playerStateVariant, toggleVisibilityGate, this.size, this.state, composer2, BitUtil.updateChangedFlags(i | 1));
        }
        return unitValue;
    }
}
