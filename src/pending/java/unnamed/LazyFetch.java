/*
 * Deferred computation whose behavior depends on mode. A nonzero mode builds duration text for
 * value from the display settings. Mode 0 atomically rewrites the shared timer state from the
 * session and value, then marks applied.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LazyFetch implements Function0 {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int value;

    public LazyFetch(byte mode, int value, Object first, Object second, Object third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Object result = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int value = this.value;
        if (mode != 0) {
            DurationTextBuilder builder = (DurationTextBuilder) first;
            ValueState displayState = (ValueState) second;
            ValueState elapsed = (ValueState) third;
            // A value of zero or less returns null. When showDuration is set, the elapsed value is
            // used if showRemaining is set or durationMode is 2. For example, showRemaining false
            // with durationMode 3 falls through to buildDurationText(0, value).
            if (value > 0) {
                PlaybackDisplayState state = (PlaybackDisplayState) displayState.getValue();
                boolean showDuration = state.showDuration;
                boolean showRemaining = state.showRemaining;
                if (showDuration) {
                    int durationMode = state.durationMode;
                    if ((durationMode != 3 || showRemaining) && (durationMode == 2 || showRemaining)) {
                        return builder.buildDurationText(((Number) elapsed.getValue()).intValue(), value);
                    }
                }
                result = builder.buildDurationText(0, value);
            }
        } else {
            MutableValueState timerState = (MutableValueState) first;
            BooleanValue applied = (BooleanValue) second;
            PlaybackSession session = (PlaybackSession) third;
            Object current;
            TimerState state;
            long delayMillis;
            int limitSeconds;
            // Retry until the timer state is swapped without a concurrent change.
            do {
                current = timerState.getValue();
                state = (TimerState) current;
                // A negative value clamps to 0, so value -5 gives 0 ms and value 30 gives 30000
                // ms. Live or non-seekable sessions always get 0.
                delayMillis = (value < 0 ? 0 : value) * 1000L;
                if (session.isLive() || !session.seekable) {
                    delayMillis = 0L;
                }
                int configured = session.settings.sleepLimitSeconds;
                Integer limit = configured;
                // A configured limit of 0 or less becomes -1, which reaches the copy as -1000 ms;
                // a limit of 60 becomes 60000.
                if (configured <= 0) {
                    limit = null;
                }
                limitSeconds = limit != null ? limit.intValue() : -1;
            } while (!timerState.compareAndSet(current,
                    TimerState.copy(state, false, false, false, delayMillis, delayMillis, limitSeconds * 1000L, 0, 0, 0, 0,
                    false, 0.0F, 0.0F, null, 32655)));
            // Set only once compareAndSet succeeds, after the loop has recomputed every value from
            // the latest state.
            applied.value = true;
            result = Unit.INSTANCE;
        }
        return result;
    }
}
