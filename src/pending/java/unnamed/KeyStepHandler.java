/*
 * Key handler that steps a slider by one key press, unless it is gated off while the player is not
 * ready. It turns the key into a signed step and clamps the new position to the slider range. It
 * then reports the position through the current onChange callback and launches a coroutine to move
 * the slider. It returns TRUE only when the position actually changes.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class KeyStepHandler implements Function1 {
    public final boolean gated;
    public final PlaybackSnapshot player;
    public final boolean reverse;
    public final UiStateHolder2 slider;
    public final SettingsConfigProvider scope;
    public final MutableState onChange;

    public KeyStepHandler(boolean gated, PlaybackSnapshot player, boolean reverse, UiStateHolder2 slider, SettingsConfigProvider scope, MutableState onChange) {
        this.gated = gated;
        this.player = player;
        this.reverse = reverse;
        this.slider = slider;
        this.scope = scope;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventHolder) event).nativeKeyEvent;
        Boolean handled;
        if (this.gated && !this.player.isReady()) {
            handled = Boolean.FALSE;
        } else {
            int delta = KeyUtils.stepDelta(keyEvent, this.reverse);
            // Only events with a nonzero step and action type 2 move the slider; everything else
            // is left unhandled.
            if (delta != 0 && KeyEvents.getKeyActionType(keyEvent) == 2) {
                UiStateHolder2 slider = this.slider;
                float current = ((FloatValueState) slider.position).floatValue2();
                RangeBounds range = (RangeBounds) slider.range;
                // Bounds are truncated with intValue, so a range of 0.5 to 9.5 clamps to 0..9.
                // With current 9 and step +1 in 0..10, the target is 10.
                float target = RangesKt.coerceIn(current + delta, ((Number) range.getLower()).intValue(), ((Number) range.getUpper()).intValue());
                // At an end of the range the clamped target equals the current position, so the
                // event is reported unhandled and no callback runs.
                if (target == ((FloatValueState) slider.position).floatValue2()) {
                    handled = Boolean.FALSE;
                } else {
                    ((Function1) this.onChange.getValue()).invoke(target);
                    // onChange is read from its MutableState at event time, so the latest callback
                    // has already received target. This block is launched in scope without
                    // waiting, so the slider may update after the handler returns.
                    MultiStateSuspendBlock suspendBlock = new MultiStateSuspendBlock(slider, target, null, (byte) 16);
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendBlock);
                    handled = Boolean.TRUE;
                }
            } else {
                handled = Boolean.FALSE;
            }
        }
        return handled;
    }
}
