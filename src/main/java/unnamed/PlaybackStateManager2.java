/*
 * Holds playback flags in state flows and derives isActive as the OR of isPlaying, isSeeking and
 * isRequesting. acquire and release each change one input flag and then call updateState, which
 * recomputes isActive and logs the combined state when logging is enabled.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlaybackStateManager2 {
    public final MutableStateFlow<Boolean> isPlaying;
    public final MutableStateFlow<Boolean> isSeeking;
    public final MutableStateFlow<Boolean> isRequesting;
    public final MutableStateFlow<Boolean> isActive;
    public final AtomicInteger startCount;
    public final AtomicInteger stopCount;
    public final MutableStateFlow<Long> position;

    public PlaybackStateManager2() {
        Boolean bool = Boolean.FALSE;
        this.isPlaying = StateFlowKt.MutableStateFlow(bool);
        this.isSeeking = StateFlowKt.MutableStateFlow(bool);
        this.isRequesting = StateFlowKt.MutableStateFlow(bool);
        this.isActive = StateFlowKt.MutableStateFlow(bool);
        this.startCount = new AtomicInteger(0);
        this.stopCount = new AtomicInteger(0);
        this.position = StateFlowKt.MutableStateFlow(0L);
    }

    public final void acquire() {
        // stopCount only grows here, so from its starting 0 the first call yields 1 and sets
        // isRequesting to true.
        this.isRequesting.setValue(Boolean.valueOf(this.stopCount.incrementAndGet() > 0));
        updateState();
    }

    public final void release() {
        this.isSeeking.setValue(Boolean.FALSE);
        updateState();
    }

    public final void updateState() {
        // Example: playing false, seeking true, requesting false gives isActive true; all three
        // false gives false.
        this.isActive.setValue(Boolean.valueOf(((Boolean) this.isPlaying.getValue()).booleanValue() || ((Boolean) this.isSeeking.getValue()).booleanValue() || ((Boolean) this.isRequesting.getValue()).booleanValue()));
        LogForwarder logForwarder = LogHolder.logger;
        logForwarder.getClass();
        if (LogHolder.config.isEnabled()) {
            // The message reads like New state (true): false-true-false with a trailing space,
            // with isActive first and then the three inputs in that order.
            logForwarder.logMessage("StateManager", "New state (" + this.isActive.getValue() + "): " + this.isPlaying.getValue() + "-" + this.isSeeking.getValue() + "-" + this.isRequesting.getValue() + " ", false);
        }
    }
}
