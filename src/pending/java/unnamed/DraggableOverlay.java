/*
 * Composable lambda that takes an elevation Dp and draws a ClickableLabel inside a shadowed,
 * clipped, filled container shaped by the captured shape.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DraggableOverlay implements Function32 {
    public final boolean enabled;
    public final Function1 onAction;
    public final Modifier2 modifier;
    public final Shape shape;
    public final long duration;
    public final boolean showLabel;
    public final ComposableLambda content;

    public DraggableOverlay(boolean enabled, Function1 onAction, Modifier2 modifier, Shape shape, long duration, boolean showLabel, ComposableLambda content) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.shape = shape;
        this.duration = duration;
        this.showLabel = showLabel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Dp dp0 = (Dp)p0;
        Composer composer = (Composer)p1;
        int v1 = (Integer)p2;
        // When bits 1 and 2 carry no information about the Dp, they are derived here: 2 << 1 gives
        // 4 when composer.changed reports a new value, and 2 << 0 gives 2 otherwise.
        if((v1 & 6) == 0) {
            v1 |= 2 << (composer.changed(dp0.value) ? 1 : 0);
        }
        // Mask 0x13 keeps bits 0, 1 and 4. The body can be skipped only when those bits equal 18,
        // meaning bits 1 and 4 are set.
        if(composer.shouldExecute(v1 & 1, (v1 & 0x13) != 18)) {
            float rawValue = dp0.value;
            Modifier2 modifier = this.modifier;
            Shape shape = this.shape;
            // The shadow is applied before the clip, and both use the same shape. The background
            // then takes the captured duration value with a rectangle shape type.
            Modifier2 modifier1 = ClipModifiers.clip(ComposeHelpersKt.applyShadowModifier(modifier, shape, rawValue), shape);
            ShapeType format = ShapeType.RECTANGLE;
            Modifier2 modifier2 = SizeModifiersKt.heightModifier$default(ErrorContext.backgroundColor(modifier1, this.duration, format), null, 3);
            AppUtils2.ClickableLabel(this.enabled, this.onAction, modifier2, this.showLabel, null, null, this.content, composer, 0, 0x70);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
