/*
 * Composable content lambda that draws a labelled slider followed by a reset button. Its fields
 * hold the slider's label, integer range, enabled flag, style and change callback, three inset
 * values that pad both controls, and the button's action. invoke takes the composer and change
 * flags as its second and third arguments and ignores the first.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpeedPitchContent implements Function3 {
    public final Provider3 label;
    public final int minValue;
    public final int maxValue;
    public final boolean enabled;
    public final ShapeSpec style;
    public final Function1 onChange;
    public final InsetValues leftPadding;
    public final InsetValues rightPadding;
    public final InsetValues endPadding;
    public final Function0 onDismiss;

    public SpeedPitchContent(Provider3 label, int minValue, int maxValue, boolean enabled, ShapeSpec style, Function1 onChange, InsetValues leftPadding, InsetValues rightPadding, InsetValues endPadding, Function0 onDismiss) {
        super();
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
        this.style = style;
        this.onChange = onChange;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.endPadding = endPadding;
        this.onDismiss = onDismiss;
    }

    @Override  // NowPlayingIconRenderer
    public final Object invoke(Object item1, Object p1, Object arg2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) arg2;
        // Mask 17 reads bits 0 and 4; the body is skipped only when bit 0 is clear and bit 4 is
        // set, giving 16.
        if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String title = this.label.name;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The slider is padded with leftPadding and then combined with rightPadding and
            // endPadding; the button below reverses this, using endPadding first, then
            // leftPadding, with null for the remaining inset.
            Modifier2 sliderModifier = InsetModifiers.combine(androidx.compose.foundation.layout.LayoutsKt.padding(base, this.leftPadding), this.rightPadding, this.endPadding);
            SliderComposables.LabeledSlider(title, this.minValue, this.maxValue, this.enabled, this.style, this.onChange, sliderModifier, false, false, false, null, null, composer, 32768, 3968);
            Modifier2 buttonModifier = InsetModifiers.combineOptional(androidx.compose.foundation.layout.LayoutsKt.padding(base, this.endPadding), this.leftPadding, null, 2);
            ComposableLambdaImpl2 content = SettingsComposables2.resetLabel;
            // onDismiss is the button's first argument, and its content is the shared resetLabel
            // lambda.
            DialogHelpers8.Button(this.onDismiss, buttonModifier, false, null, null, null, content, composer, 1572864, 60);
            return Unit.INSTANCE;
        }

        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
