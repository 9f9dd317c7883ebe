/*
 * Function2 that captures every argument of one FloatingToolbarLayout call. When invoked with a
 * Composer and an Integer, it repeats that call with the same values and recomputed change masks.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlot5 implements Function2 {

    public final Modifier2 modifier;
    public final boolean enabled;
    public final Function1 onClick;
    public final FourLongs shape;
    public final float elevation;
    public final PaddingValues2 colors;
    public final Shape clip;
    public final ValueMapper2 mapper;
    public final ComposableLambdaImpl2 content;
    public final boolean flagged;
    public final float alpha;
    public final ComposableLambdaImpl2 trailing;
    public final int changed;
    public final int changed2;

    public ContentSlot5(final Modifier2 modifier, final boolean enabled, final Function1 onClick, final FourLongs shape, final float elevation, final PaddingValues2 colors, final Shape clip, final ValueMapper2 mapper, final ComposableLambdaImpl2 content, final int n, final float alpha, final ComposableLambdaImpl2 trailing, final int changed, final int changed2) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.clip = clip;
        this.mapper = mapper;
        this.content = content;
        // Only zero versus non-zero is kept, so the int passed back later is always 1 or 0.
        this.flagged = n != 0;
        this.alpha = alpha;
        this.trailing = trailing;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The Integer argument is only null-checked by getClass; its value is not used. The first
        // mask is ORed with 1 before BitUtil.updateChangedFlags, while the second goes through
        // that call as stored.
        final int g5 = BitUtil.updateChangedFlags(this.changed | 1);
        final int g6 = BitUtil.updateChangedFlags(this.changed2);
        AppHelpers.FloatingToolbarLayout(this.modifier, this.enabled, this.onClick, this.shape, this.elevation, this.colors, this.clip, this.mapper, this.content, this.flagged ? 1 : 0, this.alpha, this.trailing, composer, g5, g6);
        return Unit.INSTANCE;
    }
}
