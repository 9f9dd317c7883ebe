/*
 * Configures a PairConsumer2 receiver for an adjustable float value. It sets the key and label,
 * publishes range info for the current value, and attaches a ClampedFloatAction built from the
 * range, step, value and change callback. The argument must be a PairConsumer2 or the first cast
 * throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextStyleBlock implements Function1 {
    public final String identifier;
    public final String inputType;
    public final float initialValue;
    public final FloatRange valueRange;
    public final float step;
    public final Function1 onValueChange;

    public TextStyleBlock(String str, String str2, float f, FloatRange floatRange, float f2, Function1 function1) {
        this.identifier = str;
        this.inputType = str2;
        this.initialValue = f;
        this.valueRange = floatRange;
        this.step = f2;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(final Object obj) {
        TextStyleBuilder.setKey((PairConsumer2) obj, this.identifier);
        TextStyleBuilder.setLabel((PairConsumer2) obj, this.inputType);
        // Reports initialValue as the current value, so the info reflects the value captured at
        // construction rather than any later change.
        TextStyleBuilder.setRangeInfo((PairConsumer2) obj, new ProgressBarRangeInfo(this.initialValue, 0, this.valueRange));
        TextStyleBuilder.setAction((PairConsumer2) obj, new ClampedFloatAction(this.valueRange, this.step, this.initialValue, this.onValueChange));
        return Unit.INSTANCE;
    }
}
