/*
 * Two-argument function that, called with a Composer and an Integer, calls AppUtils7.LabeledIcon
 * again with the captured values; the Integer is only checked for null.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContentLambda implements Function2
{
    public final InteractionSource style;
    public final long color;
    public final Shape shape;
    public final ComposableLambdaImpl2 leading;
    public final ComposableLambdaImpl2 trailing;
    public final Function0 onClick;
    public final float alpha;
    public final int flags;
    public final int mask;

    /**
     * Arguments map one-to-one onto the fields in declaration order.
     */
    public PlaceholderContentLambda(InteractionSource style, long color, Shape shape, ComposableLambdaImpl2 leading, ComposableLambdaImpl2 trailing, Function0 onClick, float alpha, int flags, int mask) {
        this.style = style;
        this.color = color;
        this.shape = shape;
        this.leading = leading;
        this.trailing = trailing;
        this.onClick = onClick;
        this.alpha = alpha;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // flags gets its lowest bit set before both masks pass through BitUtil.updateChangedFlags;
        // for example, flags 0 becomes 1 before normalizing, while mask goes in as captured.
        AppUtils7.LabeledIcon(this.style, this.color, this.shape, this.leading, this.trailing, this.onClick, this.alpha, composer, BitUtil.updateChangedFlags(this.flags | 0x1), BitUtil.updateChangedFlags(this.mask));
        return Unit.INSTANCE;
    }
}
