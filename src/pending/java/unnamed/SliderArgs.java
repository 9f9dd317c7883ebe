/*
 * Stores every argument of one ComposeLabels.RangeSlider call so that the call can be replayed.
 * invoke receives a Composer and an Integer, then calls RangeSlider again with the stored values
 * and that composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SliderArgs implements Function2 {
    public final String label;
    public final float value;
    public final FontSpec2 fontSpec;
    public final Function1 onValueChange;
    public final Modifier2 modifier;
    public final Function1 valueFormatter;
    public final Float minValue;
    public final boolean enabled;
    public final boolean showValue;
    public final Float maxValue;
    public final boolean showTicks;
    public final boolean snapToSteps;
    public final SliderStyle style;
    public final boolean compact;
    public final PaddingValues2 padding;
    /**
     * The three int fields are passed back as the last three arguments of RangeSlider, and only
     * changedFlags is altered, by OR-ing in 1.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public SliderArgs(String label, float value, FontSpec2 fontSpec, Function1 onValueChange, Modifier2 modifier, Function1 valueFormatter, Float minValue, boolean enabled, boolean showValue, Float maxValue, boolean showTicks, boolean snapToSteps, SliderStyle style, boolean compact, PaddingValues2 padding, int changedFlags, int changedFlags1, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.fontSpec = fontSpec;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.valueFormatter = valueFormatter;
        this.minValue = minValue;
        this.enabled = enabled;
        this.showValue = showValue;
        this.maxValue = maxValue;
        this.showTicks = showTicks;
        this.snapToSteps = snapToSteps;
        this.style = style;
        this.compact = compact;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object index)
    {
        // Both arguments are cast: a non-Composer first argument or a non-Integer second one
        // throws ClassCastException, and a null second one throws NullPointerException at
        // getClass.
        Composer composer1 = (Composer) composer;
        ((Integer) index).getClass();
        // Both masks pass through BitUtil.updateChangedFlags, the first with bit 1 forced on, so a
        // changedFlags of 6 sends updateChangedFlags(7); defaultFlags is passed unchanged.
        ComposeLabels.RangeSlider(this.label, this.value, this.fontSpec, this.onValueChange, this.modifier, this.valueFormatter, this.minValue, this.enabled, this.showValue, this.maxValue, this.showTicks, this.snapToSteps, this.style, this.compact, this.padding, composer1, BitUtil.updateChangedFlags(this.changedFlags | 1), BitUtil.updateChangedFlags(this.changedFlags1), this.defaultFlags);
        // Unit.INSTANCE is the value Kotlin expects from a function that returns no meaningful
        // result.
        return Unit.INSTANCE;
    }
}
