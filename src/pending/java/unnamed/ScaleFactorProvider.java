/*
 * Supplies a progress value as a Float on each call. Variant 0 returns the playback state's
 * progress. Any other variant returns its buffered progress, or a fixed 100 when the compact
 * configuration has showBufferedProgress off.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaleFactorProvider implements Function0 {
    public final byte variant;
    public final PlayerStateVariant secondary;

    public ScaleFactorProvider(PlayerStateVariant playerStateVariant, byte variant) {
        this.variant = variant;
        this.secondary = playerStateVariant;
    }

    @Override
    public final Object invoke() {
        byte kind = this.variant;
        PlayerStateVariant playerStateVariant = this.secondary;
        if (kind != 0) {
            if (!((NowPlayingCompactConfiguration) playerStateVariant.primary).showBufferedProgress) {
                return Float.valueOf(100.0f);
            }
            // The state value is read as a Number, so any numeric type converts to float.
            return Float.valueOf(((Number) ((CompactPlaybackState) playerStateVariant.tertiary).bufferedProgress.getValue()).floatValue());
        } else {
            return Float.valueOf(((Number) ((CompactPlaybackState) playerStateVariant.tertiary).progress.getValue()).floatValue());
        }
    }
}
