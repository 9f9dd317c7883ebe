package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 fills a semantics node with range info and a set-value action. Kind 1 is that action: it
 * takes a Float and returns whether a change was applied.
 */
public final class FloatSliderState implements Function1 {
    public final byte kind;
    public final boolean enabled;
    public final MutableState value;
    public final MutableState onValueChange;
    public final MutableState onValueChangeFinished;
    public final ComparableOrder range;
    public final SliderSteps steps;
    public final FloatStateHolder fraction;
    public final float minValue;
    public final float maxValue;
    public final MutableState valueHolder;
    public final FloatStateHolder fractionHolder;
    public final CompletionGate gate;

    public FloatSliderState(
            boolean enabled,
            MutableState value,
            MutableState onValueChange,
            MutableState onValueChangeFinished,
            ComparableOrder range,
            SliderSteps steps,
            FloatStateHolder fraction,
            float minValue,
            float maxValue,
            MutableState valueHolder,
            FloatStateHolder fractionHolder,
            CompletionGate gate,
            byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.range = range;
        this.steps = steps;
        this.fraction = fraction;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.valueHolder = valueHolder;
        this.fractionHolder = fractionHolder;
        this.gate = gate;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 0) {
            float newValue = (Float) arg;
            boolean changed = false;
            // only finite values are accepted
            if (gate.isActive() && Math.abs(newValue) <= Float.MAX_VALUE) {
                // Both the new and the current value are clamped before comparing. A request
                // outside the range that clamps to the present value changes nothing.
                float clampedNew = ComposeHelpers3.clampToRange(newValue, range);
                float current = ComposeHelpers3.clampToRange(
                        ComposeHelpers3.resolveSliderValue(enabled, value, range, steps,
                                fraction, minValue, maxValue, valueHolder, fractionHolder),
                        range);
                if (clampedNew != current) {
                    ((Function1) onValueChange.getValue()).invoke(clampedNew);
                    // The gate is checked again after onValueChange runs. The finished callback
                    // fires only if the gate is still active, and may be null.
                    if (gate.isActive()) {
                        Function0 finished = (Function0) onValueChangeFinished.getValue();
                        if (finished != null) {
                            finished.invoke();
                        }
                    }
                    changed = true;
                }
            }
            // True only when onValueChange was called. An inactive gate, a non-finite value or an
            // unchanged value gives false.
            return changed;
        }
        PairConsumer2 node = (PairConsumer2) arg;
        float clamped = ComposeHelpers3.clampToRange(
                ComposeHelpers3.resolveSliderValue(enabled, value, range, steps,
                        fraction, minValue, maxValue, valueHolder, fractionHolder),
                range);
        // The reported value is clamped, so the node never shows a value outside the range.
        ObserverUtils.setRangeInfo(node, new ProgressBarRangeInfo(clamped, 0, range));
        if (enabled) {
            // The action is a kind 1 copy sharing the same state holders, so it reads live values
            // when invoked.
            ObserverUtils.setSliderAction(node, new FloatSliderState(enabled, value, onValueChange, onValueChangeFinished,
                    range, steps, fraction, minValue, maxValue, valueHolder,
                    fractionHolder, gate, (byte) 1));
        } else {
            // Disabled sliders expose no set-value action.
            ObserverUtils.clearAction(node);
        }
        return Unit.INSTANCE;
    }
}
