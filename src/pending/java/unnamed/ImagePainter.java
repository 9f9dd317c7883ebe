/*
 * Composable content lambda that draws one SpeedText filling the full width with the stored label,
 * style, weight, wrap flag, alignment and callback. The mode byte changes only the two float
 * arguments: nonzero passes 8f and 8f, and zero passes 16f and 0f. In both modes the group is
 * skipped when the composer reports nothing to run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImagePainter implements Function2 {
    public final byte mode;
    public final Modifier2 modifier;
    public final String label;
    public final TextStyle style;
    public final int fontWeight;
    public final boolean softWrap;
    public final ComposableLambdaImpl2 alignment;
    public final ValueSupplier callback;

    public ImagePainter(Modifier2 modifier, String label, TextStyle style, int fontWeight, boolean softWrap, ComposableLambdaImpl2 alignment, ValueSupplier callback, byte mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.label = label;
        this.style = style;
        this.fontWeight = fontWeight;
        this.softWrap = softWrap;
        this.alignment = alignment;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        byte mode = this.mode;
        Modifier2 secondaryModifier = this.modifier;
        if (mode != 0) {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // Since z is always false, the second argument is just (changed & 3) != 2. For
            // example, changed 2 gives false, while 0, 1 or 3 give true.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                // The full-width fill comes first and the caller's modifier is chained after it,
                // so any size the caller adds applies on top of the fill.
                Modifier2 modifier = SizeModifiersKt.fillWidthFraction(new DimensionNodeElement(1.0f, true), 1.0f)
                        .then(secondaryModifier);
                AppUtils7.SpeedText(this.label, this.style, this.fontWeight, 8f, 8f, 
                        this.softWrap, this.alignment, modifier, this.callback, composer, 27648);
            } else {
                // Skipping keeps the previously emitted content for this group unchanged.
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                Modifier2 modifier = SizeModifiersKt.fillWidthFraction(new DimensionNodeElement(1.0f, true), 1.0f)
                        .then(secondaryModifier);
                // Same call as the nonzero branch except for the two floats, which here are 16f
                // and 0f.
                AppUtils7.SpeedText(this.label, this.style, this.fontWeight, 16f, 0f, 
                        this.softWrap, this.alignment, modifier, this.callback, composer, 27648);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
