/*
 * Zero-argument callback over a LazyHolder. Mode 0 returns currentPosition(). Any other mode
 * returns a Boolean that is true when lastValue differs from the source's current value, when a
 * change is pending, or when enabledState is true, tested in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlaybackPositionCheck implements Function0
{
    public final byte mode;
    public final LazyHolder state;
    
    public PlaybackPositionCheck(final LazyHolder lazyHolder, final byte mode) {
        this.mode = mode;
        this.state = lazyHolder;
    }
    
    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final LazyHolder state = this.state;
        if (mode != 0) {
            return !NowPlayingUtilsKt.nullSafeEquals(state.lastValue.getValue(), state.source.currentValue()) || state.hasPendingChange() || (boolean)state.enabledState.getValue();
        }
        return state.currentPosition();
    }
}
