package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.FloatRef;

public final class AnimatedValueUpdater implements Function0 {
    public final byte kind;
    public final float step;
    public final FloatStateHolder slider;
    public final FloatRange range;
    public final Object first;
    public final Object second;

    /**
     * What first and second hold depends on kind. For 0 and 1 they are a Function1 and a
     * MutableStateHolder. For any other kind they are the lower and upper FloatRef bounds.
     */
    public AnimatedValueUpdater(float step, FloatStateHolder slider, FloatRange range, Object first, Object second, byte kind) {
        this.kind = kind;
        this.step = step;
        this.slider = slider;
        this.range = range;
        this.first = first;
        this.second = second;
    }

    // Kinds 0 and 1 move the value one step up or down; any other kind sets the scaled step value.
    @Override
    public final Object invoke() {
        Object second = this.second;
        Object first = this.first;
        Unit unitValue = Unit.INSTANCE;
        byte kind = this.kind;
        FloatRange range = this.range;
        if (kind != 0) {
            if (kind != 1) {
                FloatRef lower = (FloatRef) first;
                FloatRef upper = (FloatRef) second;
                SliderScaleFunction scale = new SliderScaleFunction(range, lower, upper);
                float min = lower.element;
                float max = upper.element;
                FloatStateHolder slider = this.slider;
                float current = slider.floatValue2();
                // Changes smaller than a thousandth of the range width are ignored. For a range of
                // 0 to 10 the tolerance is 0.01.
                float tolerance = (Float.valueOf(range.endInclusive).floatValue() - Float.valueOf(range.start).floatValue()) / 1000.0f;
                float target = ((Number) scale.invoke(Float.valueOf(this.step))).floatValue();
                // The slider is written only when the target differs by more than the tolerance
                // and the current value lies between lower and upper, inclusive.
                Float newValue = (Math.abs(target - current) > tolerance && current >= min && current <= max) ? Float.valueOf(target) : null;
                if (newValue != null) {
                    slider.setFloatValue(newValue.floatValue());
                }
            } else {
                Units.applyValueChange(this.step, range, (Function1) first, this.slider, (MutableState) second, this.slider.floatValue2() - this.step);
            }
        } else {
            Units.applyValueChange(this.step, range, (Function1) first, this.slider, (MutableState) second, this.slider.floatValue2() + this.step);
        }
        return unitValue;
    }
}
