/*
 * Composable lambda that replays one BufferUtil.render call with the twelve values captured at
 * construction and ignores the change int it is called with. The flags field gets bit 0 set and
 * passes through updateChangedFlags, mask goes through updateChangedFlags alone, and shortMask is
 * passed as is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextInvoker implements Function2 {
    public final String title;
    public final Modifier2 modifier;
    public final Modifier2 secondaryModifier;
    public final String label;
    public final String description;
    public final eg6 textStyle;
    public final long duration;
    public final boolean enabled;
    public final AnimatedScrollState colors;
    public final PaddingValues2 shape;
    public final ComposableLambdaImpl2 startPadding;
    public final ComposableLambdaImpl2 endPadding;
    public final int flags;
    public final byte mask;
    public final short shortMask;

    /**
     * i2 and i3 are narrowed to byte and short, keeping only their low bits: 300 becomes 44 and
     * 70000 becomes 4464.
     */
    public TextInvoker(String str, Modifier2 modifier2, Modifier2 modifier22, String str2, String str3, eg6 textStyle, long j, boolean z, AnimatedScrollState animatedScrollState, PaddingValues2 paddingValues2, ComposableLambdaImpl2 composableLambdaImpl2, ComposableLambdaImpl2 composableLambdaImpl22, int i, int i2, int i3) {
        this.title = str;
        this.modifier = modifier2;
        this.secondaryModifier = modifier22;
        this.label = str2;
        this.description = str3;
        this.textStyle = textStyle;
        this.duration = j;
        this.enabled = z;
        this.colors = animatedScrollState;
        this.shape = paddingValues2;
        this.startPadding = composableLambdaImpl2;
        this.endPadding = composableLambdaImpl22;
        this.flags = i;
        this.mask = (byte) i2;
        this.shortMask = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The unboxing above throws ClassCastException if the second argument is not an Integer;
        // its value is otherwise unused.
        BufferUtil.render(this.title, this.modifier, this.secondaryModifier, this.label, this.description, this.textStyle, this.duration, this.enabled, this.colors, this.shape, this.startPadding, this.endPadding, composer, BitUtil.updateChangedFlags(this.flags | 1), BitUtil.updateChangedFlags(this.mask), this.shortMask);
        return Unit.INSTANCE;
    }
}
