/*
 * Turns a slider key event into one value step, clamped to 0..range.max, and returns true when the
 * value moved.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class SliderKeyHandler implements Function1
{
    public final boolean enabled;
    public final float value;
    public final Function1 onValueChange;
    public final Function1 onValueChangeFinished;
    public final UiDirection layoutDirection;
    public final SliderRange range;
    public final PlaybackSnapshot state;

    public SliderKeyHandler(final boolean enabled, final PlaybackSnapshot state, final UiDirection layoutDirection, final SliderRange range, final float value, final Function1 onValueChange, final Function1 onValueChangeFinished) {
        this.enabled = enabled;
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.range = range;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    @Override
    public final Object invoke(final Object o) {
        final KeyEvent nativeKeyEvent = ((KeyEventHolder)o).nativeKeyEvent;
        final Boolean value = false;
        // Returns false, leaving the value as is, when enabled is set and the state is not ready.
        if (this.enabled && !this.state.isReady()) {
            return value;
        }
        final int direction = KeyUtils.stepDirection(nativeKeyEvent, this.layoutDirection == UiDirection.Rtl);
        if (direction != 0 && KeyEvents.getKeyActionType(nativeKeyEvent) == 2) {
            final SliderRange range = this.range;
            // Step is 1.0 when range.step equals Wrapper4.ONE and 0.5 otherwise, signed by
            // direction.
            final float delta = direction * (ObjectChecks.nullSafeEquals(range.step, Wrapper4.ONE) ? 1.0f : 0.5f);
            final float current = this.value;
            // Example: value 4.0, max 5.0, step 1.0, direction 1 gives 5.0; a second press gives
            // 6.0, clamped back to 5.0.
            final float coerceInFloat = RangesKt.coerceIn(delta + current, 0.0f, range.max);
            // At a limit the clamped value equals the current one, so neither callback fires and
            // false is returned.
            if (coerceInFloat != current) {
                this.onValueChange.invoke(coerceInFloat);
                this.onValueChangeFinished.invoke(coerceInFloat);
                return true;
            }
        }
        return value;
    }
}
