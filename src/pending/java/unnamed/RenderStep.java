/*
 * A two-argument callback that calls composer.c with the stored layout and modifier. It passes the
 * given Composer and the stored flags with the low bit set through updateChangedFlags. Either mode
 * makes the same call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderStep implements Function2 {
    public final byte mode;
    public final HomeRowItem composer;
    public final ColorChangeCallback layout;
    public final Modifier2 modifier;
    public final int flags;

    public RenderStep(HomeRowItem composer, ColorChangeCallback layout, Modifier2 modifier, int flags, byte mode) {
        this.mode = mode;
        this.composer = composer;
        this.layout = layout;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        Unit singleton = Unit.INSTANCE;
        if (this.mode != 0) {
            // For example, flags 4 becomes 5 before updateChangedFlags.
            this.composer.c(this.layout, this.modifier, composer2, BitUtil.updateChangedFlags(this.flags | 1));
            return singleton;
        }
        this.composer.c(this.layout, this.modifier, composer2, BitUtil.updateChangedFlags(this.flags | 1));
        return singleton;
    }
}
