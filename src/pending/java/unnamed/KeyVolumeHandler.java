/*
 * Turns a hardware key event into a new level between 0 and 100 and reports it through
 * onValueChange. invoke returns true when it consumes the event. It returns false when the handler
 * is disabled, when skipWhenBusy is set and the player is not ready, when no branch yields a
 * change, or when the clamped result equals current.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyVolumeHandler implements Function1 {
    public final boolean enabled;
    public final boolean skipWhenBusy;
    public final PlaybackSnapshot player;
    public final int step;
    public final boolean reverse;
    public final int current;
    public final Function1 onValueChange;

    public KeyVolumeHandler(boolean enabled, boolean skipWhenBusy, PlaybackSnapshot player, int step, boolean reverse, int current, Function1 onValueChange) {
        this.enabled = enabled;
        this.skipWhenBusy = skipWhenBusy;
        this.player = player;
        this.step = step;
        this.reverse = reverse;
        this.current = current;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyEventHolder) obj).nativeKeyEvent;
        if (!this.enabled) return false;
        if (this.skipWhenBusy && !this.player.isReady()) return false;
        
        long value;
        int delta = KeyUtils.keyDelta(event, this.reverse);
        long keyCode = (long) event.getKeyCode() << 32;
        
        // Each branch tests two key constants: one pair jumps to 0, one to 100, one moves ten
        // steps up and one ten steps down. With current 50 and step 5, the step branches give 100
        // and 0. Any other key uses the KeyUtils.keyDelta result, where a delta of 1 gives 55.
        if (KeyCompare.isSameKey(keyCode, 523986010112L) || KeyCompare.isSameKey(keyCode, -4294967317474836480L)) {
            value = 0;
        } else if (KeyCompare.isSameKey(keyCode, 528280977408L) || KeyCompare.isSameKey(keyCode, -4294967321769803776L)) {
            value = 100;
        } else if (KeyCompare.isSameKey(keyCode, 395136991232L) || KeyCompare.isSameKey(keyCode, -4294967326064771072L)) {
            // The arithmetic is done in long, so ten steps plus current cannot overflow before
            // clamping.
            value = 10L * this.step + this.current;
        } else if (KeyCompare.isSameKey(keyCode, 399431958528L) || KeyCompare.isSameKey(keyCode, -4294967330359738368L)) {
            value = this.current - 10L * this.step;
        } else {
            if (delta == 0) return false;
            value = this.current + delta * (long)this.step;
        }
        
        // The result is clamped to 0..100: current 98, step 5 and delta 1 give 103, which becomes
        // 100. Pressing toward a limit already reached clamps back to current and is ignored.
        int clamped = (int) RangesKt.coerceIn(value, 0, 100);
        if (clamped == this.current) {
            return false;
        }
        
        boolean result = true;
        int action = KeyEvents.getKeyActionType(event);
        // Only action type 2 calls onValueChange. Type 1 returns true without a change, so the key
        // is consumed either way, and any other type returns false.
        if (action == 2) {
            int volume = (int)RangesKt.coerceIn(value, 0, 100);
            this.onValueChange.invoke(volume);
        } else if (action != 1) {
            result = false;
        }
        
        return result;
    }
}
