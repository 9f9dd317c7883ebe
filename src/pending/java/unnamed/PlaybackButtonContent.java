/*
 * Holds the arguments for PlayerComposeUtils.SeekBarIndicator so the call can be replayed with a
 * new Composer. For every variant, invoke checks the second argument's type and sets bit 0 of the
 * captured changed mask. It passes that mask through BitUtil.updateChangedFlags and calls
 * SeekBarIndicator with the captured item, size, colors, paddings, modifier, style and flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlaybackButtonContent implements Function2 {
    public final byte variant;
    public final Function0 item;
    public final float size;
    public final ComposableLambda style;
    public final Modifier2 colors;
    public final ArtworkOptions modifier;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final int changed;
    public final short flags;

    public PlaybackButtonContent(Function0 item, float size, int flags, Modifier2 colors, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, ArtworkOptions modifier, ComposableLambda style, int changed, byte variant) {
        this.variant = variant;
        this.item = item;
        this.size = size;
        // flags is kept as a short and widened back at the call with sign extension, so only its
        // low 16 bits survive: 0x18000 is stored as 0x8000 and passed as -32768.
        this.flags = (short) flags;
        this.colors = colors;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int changedValue = changed;
        byte variantValue = variant;

        Function0 itemValue = item;
        Composer composer = (Composer) composerArg;

        // Each branch first casts the second argument to Integer and calls getClass on it, so a
        // non-Integer throws ClassCastException and null throws NullPointerException before
        // anything is composed.
        switch (variantValue) {
            case 0:
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on in the captured mask, not the incoming one: a captured
                // changed of 4 becomes 5 before updateChangedFlags.
                changedValue |= 0b1;
                changedValue = BitUtil.updateChangedFlags(changedValue);

                PlayerComposeUtils.SeekBarIndicator(
                        itemValue, size,
                        colors,
                        paddingStart,
                        paddingTop,
                        paddingEnd,
                        paddingBottom,
                        modifier,
                        style,
                        composer, changedValue, (int) flags);
                break;

            default:
                ((Integer) changedArg).getClass();
                changedValue |= 0b1;
                changedValue = BitUtil.updateChangedFlags(changedValue);

                PlayerComposeUtils.SeekBarIndicator(
                        itemValue, size,
                        colors,
                        paddingStart,
                        paddingTop,
                        paddingEnd,
                        paddingBottom,
                        modifier,
                        style,
                        composer, changedValue, (int) flags);
                break;
        }

        return unit;

    }
}
