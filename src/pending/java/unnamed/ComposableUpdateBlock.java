/*
 * Restart callback for one ComposableRenderers.render call. It stores every argument of that call
 * and replays the call with whichever composer it is invoked with. The kind byte selects between
 * two branches, and those branches are identical, so kind has no effect on the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableUpdateBlock implements Callback2
{
    public final byte kind;
    public final PlayerStateVariant modifier;
    public final float threshold;
    public final byte variant;
    public final boolean enabled;
    public final Modifier2 colors;
    public final ToggleVisibilityGate shape;
    public final boolean checked;
    public final boolean pressed;
    public final long duration;
    public final DecodeResult style;
    public final int flags;

    public ComposableUpdateBlock(final PlayerStateVariant modifier, final float threshold, final int variant, final boolean enabled, final Modifier2 colors, final ToggleVisibilityGate shape, final boolean checked, final boolean pressed, final long duration, final DecodeResult style, final int flags, final byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.threshold = threshold;
        // The int variant is narrowed to a byte here, so values outside -128..127 wrap, for
        // example 300 becomes 44.
        this.variant = (byte)variant;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.checked = checked;
        this.pressed = pressed;
        this.duration = duration;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final Composer composer = (Composer)o;
        // The second argument only has to be an Integer, and its value is ignored in both
        // branches.
        if (this.kind != 0) {
            ((Integer)o2).getClass();
            // Bit 0 is forced on before the flags are updated, for example flags 4 becomes 5. The
            // other values are passed through unchanged.
            final int updated = BitUtil.updateChangedFlags(this.flags | 0x1);
            ComposableRenderers.render(this.modifier, this.threshold, this.enabled, this.colors, this.shape, this.checked, this.pressed, this.duration, this.style, composer, updated, this.variant);
        }
        else {
            ((Integer)o2).getClass();
            final int updated = BitUtil.updateChangedFlags(this.flags | 0x1);
            ComposableRenderers.render(this.modifier, this.threshold, this.enabled, this.colors, this.shape, this.checked, this.pressed, this.duration, this.style, composer, updated, this.variant);
        }
        return instance;
    }
}
