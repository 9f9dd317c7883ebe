/*
 * Composable lambda that forwards its stored width, height, timeout, modifier and style to
 * ScrollableContentKt.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollableContent implements Function2 {
    public final int width;
    public final int height;
    public final long timeoutMs;
    public final Modifier2 modifier;
    public final ComposableLambdaImpl2 style;

    public ScrollableContent(int i, int i2, long j, Modifier2 modifier, ComposableLambdaImpl2 composableLambdaImpl2) {
        this.width = i;
        this.height = i2;
        this.timeoutMs = j;
        this.modifier = modifier;
        this.style = composableLambdaImpl2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed 24577 passed through updateChangedFlags is used instead of the caller's flags,
        // which are only checked for non-null.
        int flags = BitUtil.updateChangedFlags(24577);
        ScrollableContentKt.render(this.width, this.height, this.timeoutMs, this.modifier, this.style, composer, flags);
        return Unit.INSTANCE;
    }
}
