/*
 * Two-argument composable callback that forwards eight captured layout values to Delay.render,
 * together with the composer it receives. The mode byte, fixed at construction, decides whether
 * the call can be skipped and which changed flags Delay.render gets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlot implements Function2 {
    public final byte mode;
    public final PlayerStateVariant colors;
    public final TaggedState shapes;
    public final ToggleVisibilityGate density;
    public final float startPadding;
    public final float endPadding;
    public final float spacing;
    public final PaddingValues2 alignment;
    public final CompactSurfaceColors layout;

    public ComposeSlot(PlayerStateVariant playerStateVariant, TaggedState taggedState, ToggleVisibilityGate toggleVisibilityGate, float startPadding, float endPadding, float spacing, PaddingValues2 paddingValues2, CompactSurfaceColors compactSurfaceColors, byte mode) {
        this.mode = mode;
        this.colors = playerStateVariant;
        this.shapes = taggedState;
        this.density = toggleVisibilityGate;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.spacing = spacing;
        this.alignment = paddingValues2;
        this.layout = compactSurfaceColors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.mode;
        PlayerStateVariant playerStateVariant = this.colors;
        Composer composer = (Composer) composerArg;
        // Unboxed only in the non-zero mode.
        Integer num = (Integer) changedArg;
        // Mode 0 always renders and forces the changed flags to BitUtil.updateChangedFlags(1). Any other
        // mode lets the composer skip when the caller's flags report no change.
        if (b != 0) {
            int intValue = num.intValue();
            // Executes when bit 1 is set or the two low bits are not exactly 2; otherwise the
            // group is skipped.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                // Passes 0 as the changed flags, so no change information reaches Delay.render
                // from this call.
                Delay.render(playerStateVariant, this.shapes, this.density, this.startPadding, this.endPadding, this.spacing, this.alignment, this.layout, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Delay.render(playerStateVariant, this.shapes, this.density, this.startPadding, this.endPadding, this.spacing, this.alignment, this.layout, composer, BitUtil.updateChangedFlags(1));
        }
        return unitValue;
    }
}
