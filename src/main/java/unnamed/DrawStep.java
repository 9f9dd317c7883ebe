/*
 * A Function2 that draws a surface with a fixed modifier, colours and content when Compose asks it
 * to recompose. The composer and the changed-flags int arrive as untyped arguments and are cast
 * back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawStep implements Function2 {
    public final long color;
    public final long contentColor;
    public final ComposableLambdaImpl2 content;
    public final Modifier2 modifier;

    public DrawStep(Modifier2 modifier, long color, long contentColor, ComposableLambdaImpl2 content) {
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The changed flags decide whether to redraw: bit 0 and whether the low two bits differ
        // from 2 go to shouldExecute, and otherwise the group is skipped unchanged.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The unused surface parameters get null or 0.0f; 114 is passed through as the flags.
            DrawUtils.surface(this.modifier, null, this.color, this.contentColor, 0.0f, 0.0f, null, this.content, composer, 114);
        }
        return Unit.INSTANCE;
    }
}
