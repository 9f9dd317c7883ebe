/*
 * Key handler for a slider: given a key event it either moves the value, jumps to an end of the
 * range, or fires the finished callback, and returns whether it consumed the event. Disabled
 * sliders and unrecognised keys return false. Each key code is shifted into the upper 32 bits of a
 * long and compared with KeyCompare.isSameKey against fixed constants, and vertical and horizontal
 * sliders accept partly different key sets. New values go through onValueChange after being
 * clamped to the range.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyboardSliderHandler implements Function1 {
    public final boolean enabled;
    public final ComparableOrder range;
    public final int steps;
    public final boolean reversed;
    public final Function1 onValueChange;
    public final boolean vertical;
    public final float value;
    public final Function0 onValueChangeFinished;

    public KeyboardSliderHandler(boolean z, ComparableOrder comparableOrder, int i, boolean z2, Function1 function1, boolean z3, float f, Function0 supplier) {
        this.enabled = z;
        this.range = comparableOrder;
        this.steps = i;
        this.reversed = z2;
        this.onValueChange = function1;
        this.vertical = z3;
        this.value = f;
        this.onValueChangeFinished = supplier;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
        // A disabled slider reports every event as not handled.
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        // Action type 2 leads to the value-changing path below; type 1 only runs
        // onValueChangeFinished for recognised keys; any other type returns false.
        int keyActionType = KeyEvents.getKeyActionType(keyEvent);
        boolean z = this.vertical;
        if (keyActionType != 2) {
            if (keyActionType != 1) {
                return Boolean.FALSE;
            }
            Function0 supplier = this.onValueChangeFinished;
            if (z) {
                long m = (long) keyEvent.getKeyCode() << 32;
                // Vertical sliders recognise this set of keys; the last eight constants are shared
                // with the horizontal set below.
                if (!KeyCompare.isSameKey(m, 81604378624L) && !KeyCompare.isSameKey(m, -4294967300294967296L) && !KeyCompare.isSameKey(m, 85899345920L) && !KeyCompare.isSameKey(m, -4294967304589934592L) && !KeyCompare.isSameKey(m, 523986010112L) && !KeyCompare.isSameKey(m, -4294967317474836480L) && !KeyCompare.isSameKey(m, 528280977408L) && !KeyCompare.isSameKey(m, -4294967321769803776L) && !KeyCompare.isSameKey(m, 395136991232L) && !KeyCompare.isSameKey(m, -4294967326064771072L) && !KeyCompare.isSameKey(m, 399431958528L) && !KeyCompare.isSameKey(m, -4294967330359738368L)) {
                    return Boolean.FALSE;
                }
                // A recognised key returns true whether or not a finished callback was supplied.
                if (supplier != null) {
                    supplier.invoke();
                    return Boolean.TRUE;
                }
                return Boolean.TRUE;
            }
            long m2 = (long) keyEvent.getKeyCode() << 32;
            if (!KeyCompare.isSameKey(m2, 94489280512L) && !KeyCompare.isSameKey(m2, -4294967313179869184L) && !KeyCompare.isSameKey(m2, 90194313216L) && !KeyCompare.isSameKey(m2, -4294967308884901888L) && !KeyCompare.isSameKey(m2, 523986010112L) && !KeyCompare.isSameKey(m2, -4294967317474836480L) && !KeyCompare.isSameKey(m2, 528280977408L) && !KeyCompare.isSameKey(m2, -4294967321769803776L) && !KeyCompare.isSameKey(m2, 395136991232L) && !KeyCompare.isSameKey(m2, -4294967326064771072L) && !KeyCompare.isSameKey(m2, 399431958528L) && !KeyCompare.isSameKey(m2, -4294967330359738368L)) {
                return Boolean.FALSE;
            }
            if (supplier != null) {
                supplier.invoke();
                return Boolean.TRUE;
            }
            return Boolean.TRUE;
        }
        float f = this.value;
        ComparableOrder comparableOrder = this.range;
        float abs = Math.abs(((Number) comparableOrder.getEnd()).floatValue() - ((Number) comparableOrder.getStart()).floatValue());
        // Number of intervals: steps + 1, or 100 when no steps are set
        int i = this.steps > 0 ? this.steps + 1 : 100;
        // Example: range 0 to 1 with steps 4 gives 5 intervals and a step of 0.2; with steps 0 it
        // gives 100 intervals and 0.01.
        float f2 = abs / i;
        boolean z2 = this.reversed;
        // reversed flips the direction of the small steps and of the vertical large steps.
        int sign = z2 ? -1 : 1;
        Function1 function1 = this.onValueChange;
        // The first constant pair jumps straight to the range start and the second to the range
        // end, before any orientation check.
        if (!KeyCompare.isSameKey((long) keyEvent.getKeyCode() << 32, 523986010112L) && !KeyCompare.isSameKey((long) keyEvent.getKeyCode() << 32, -4294967317474836480L)) {
            if (!KeyCompare.isSameKey((long) keyEvent.getKeyCode() << 32, 528280977408L) && !KeyCompare.isSameKey((long) keyEvent.getKeyCode() << 32, -4294967321769803776L)) {
                if (z) {
                    long m3 = (long) keyEvent.getKeyCode() << 32;
                    if (!KeyCompare.isSameKey(m3, 81604378624L) && !KeyCompare.isSameKey(m3, -4294967300294967296L)) {
                        if (!KeyCompare.isSameKey(m3, 85899345920L) && !KeyCompare.isSameKey(m3, -4294967304589934592L)) {
                            if (!KeyCompare.isSameKey(m3, 395136991232L) && !KeyCompare.isSameKey(m3, -4294967326064771072L)) {
                                if (!KeyCompare.isSameKey(m3, 399431958528L) && !KeyCompare.isSameKey(m3, -4294967330359738368L)) {
                                    return Boolean.FALSE;
                                }
                                // Large steps are i / 10 small steps, clamped to 1..10: 100
                                // intervals give 10 steps (0.1 on a 0..1 range), while 5 intervals
                                // give 0, which is raised to 1.
                                function1.invoke(PlaybackUtils3.coerceInClosedRange((RangesKt.coerceIn(i / 10, 1, 10) * sign * f2) + f, comparableOrder));
                                return Boolean.TRUE;
                            }
                            function1.invoke(PlaybackUtils3.coerceInClosedRange(f - (RangesKt.coerceIn(i / 10, 1, 10) * sign * f2), comparableOrder));
                            return Boolean.TRUE;
                        }
                        // Each candidate value is clamped into the range by coerceInClosedRange,
                        // so repeated presses stop at the ends.
                        function1.invoke(PlaybackUtils3.coerceInClosedRange((sign * f2) + f, comparableOrder));
                        return Boolean.TRUE;
                    }
                    function1.invoke(PlaybackUtils3.coerceInClosedRange(f - (sign * f2), comparableOrder));
                    return Boolean.TRUE;
                }
                long m4 = (long) keyEvent.getKeyCode() << 32;
                // Horizontal sliders check a different first pair of keys; the remaining keys
                // match the vertical branch but map to the opposite large-step direction.
                if (!KeyCompare.isSameKey(m4, 94489280512L) && !KeyCompare.isSameKey(m4, -4294967313179869184L)) {
                    if (!KeyCompare.isSameKey(m4, 90194313216L) && !KeyCompare.isSameKey(m4, -4294967308884901888L)) {
                        if (!KeyCompare.isSameKey(m4, 395136991232L) && !KeyCompare.isSameKey(m4, -4294967326064771072L)) {
                            if (!KeyCompare.isSameKey(m4, 399431958528L) && !KeyCompare.isSameKey(m4, -4294967330359738368L)) {
                                return Boolean.FALSE;
                            }
                            // These horizontal large steps do not multiply by sign, so reversed
                            // has no effect on them.
                            function1.invoke(PlaybackUtils3.coerceInClosedRange(f - (RangesKt.coerceIn(i / 10, 1, 10) * f2), comparableOrder));
                            return Boolean.TRUE;
                        }
                        function1.invoke(PlaybackUtils3.coerceInClosedRange((RangesKt.coerceIn(i / 10, 1, 10) * f2) + f, comparableOrder));
                        return Boolean.TRUE;
                    }
                    function1.invoke(PlaybackUtils3.coerceInClosedRange(f - (sign * f2), comparableOrder));
                    return Boolean.TRUE;
                }
                function1.invoke(PlaybackUtils3.coerceInClosedRange((sign * f2) + f, comparableOrder));
                return Boolean.TRUE;
            }
            function1.invoke(comparableOrder.getEnd());
            return Boolean.TRUE;
        }
        function1.invoke(comparableOrder.getStart());
        return Boolean.TRUE;
    }
}
