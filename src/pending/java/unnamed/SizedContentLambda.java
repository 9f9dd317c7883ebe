/*
 * Produces a Modifier2 during composition. It returns EmptyModifier when the DefaultIndication
 * local is true; otherwise it returns SizedContentModifiers.sizedContent built from the stored
 * shape, interaction source and alpha.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class SizedContentLambda implements Function3 {
    public final Shape modifier;
    public final InteractionSource contentAlignment;
    public final float alpha;

    public SizedContentLambda(Shape modifier, InteractionSource repository2, float f) {
        this.modifier = modifier;
        this.contentAlignment = repository2;
        this.alpha = f;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier2 modifier = (Modifier2) p1;
        Composer composer = (Composer) p2;
        // The third argument is only null-checked: getClass throws NullPointerException on null.
        p3.getClass();
        composer.startReplaceGroup(-837154694);
        Modifier2 m10;
        // Both branches end the replace group before returning, keeping start and end balanced.
        if (((Boolean) composer.consume(LayoutUtils.DefaultIndication)).booleanValue()) {
            composer.endReplaceGroup();
            m10 = EmptyModifier.INSTANCE;
        } else {
            m10 = SizedContentModifiers.sizedContent(modifier, this.modifier, this.contentAlignment, Float.NaN, Float.NaN, this.alpha, 32);
            composer.endReplaceGroup();
        }
        return m10;
    }
}
