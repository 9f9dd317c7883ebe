/*
 * Composable content lambda that draws a BorderedCard. Its modifier chain is built from the stored
 * modifier, shape, background color and padding, with a shadow sized by the Dp passed in at call
 * time; the stored content and overlay lambdas are forwarded unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoxLayer implements Function3 {
    public final Function0 content;
    public final Modifier2 modifier;
    public final Shape layoutDirection;
    public final long backgroundColor;
    public final float elevation;
    public final ComposableLambdaImpl2 overlay;

    public BoxLayer(Function0 supplier, Modifier2 modifier, Shape shape, long j, float f, ComposableLambdaImpl2 composableLambdaImpl2) {
        this.content = supplier;
        this.modifier = modifier;
        this.layoutDirection = shape;
        this.backgroundColor = j;
        this.elevation = f;
        this.overlay = composableLambdaImpl2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Dp dp = (Dp) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // When neither bit under mask 6 is set, they are filled from composer.changed on the Dp
        // value: 2 << 1 gives 4 when it changed, and 2 << 0 gives 2 when not.
        if ((flags & 6) == 0) {
            flags |= 2 << (composer.changed(dp.value) ? 1 : 0);
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            float f = dp.value;
            Modifier2 modifierApplyShadowModifier = ComposeHelpersKt.applyShadowModifier(this.modifier, this.layoutDirection, f);
            Shape mapValue = this.layoutDirection;
            // The elevation field becomes the all-side padding, while the shadow size comes from
            // the Dp argument.
            AppUtils2.BorderedCard(this.content, PlaybackUtilsBasics.paddingAll(ErrorContext.backgroundColor(WavPackUtils.withDrawing(modifierApplyShadowModifier, mapValue), this.backgroundColor, ShapeType.RECTANGLE), this.elevation), false, null, null, null, this.overlay, composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
