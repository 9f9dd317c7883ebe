/*
 * Composable adapter that renders text and modifier through Anchor.render for variant 0, or
 * through ComposeSupport.render for any other variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VariantContent implements Function2 {
    public final byte variant;
    public final String text;
    public final Function0 modifier;
    public final byte flags;

    public VariantContent(final String text, final Function0 modifier, final int flags, final byte variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        // Narrowed to a byte, so flag values above 127 wrap; 0x1FF becomes -1.
        this.flags = (byte)flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit a = Unit.INSTANCE;
        // Bit 0 is forced on before the flags pass through updateChangedFlags.
        final int flags = this.flags | 0x1;
        if (this.variant != 0) {
            ComposeSupport.render(this.text, this.modifier, (Composer)o, BitUtil.updateChangedFlags(flags));
        }
        else {
            Anchor.render(this.text, this.modifier, (Composer)o, BitUtil.updateChangedFlags(flags));
        }
        return a;
    }
}
