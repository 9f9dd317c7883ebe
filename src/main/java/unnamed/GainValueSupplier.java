/*
 * Supplies a value derived from a volume state and a mute flag, with the kind of result chosen by
 * the flag byte.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GainValueSupplier implements Function0 {
    public final VolumeState2 volumeState;
    public final boolean muted;
    public final byte flag;

    public GainValueSupplier(VolumeState2 volumeState, boolean muted, byte flag) {
        this.flag = flag;
        this.volumeState = volumeState;
        this.muted = muted;
    }
    @Override
    public final Object invoke() {
        byte b = this.flag;
        VolumeState2 state = this.volumeState;
        boolean isMuted = this.muted;
        if (b != 0) {
            // A nonzero flag gives a boxed Float: 0 when muted, otherwise the state's fraction.
            return isMuted ? Float.valueOf(0.0f) : Float.valueOf(state.fraction());
        }
        // A zero flag gives a Boolean instead; fraction 0.5, unmuted and active gives false.
        return state.isActive() && (isMuted || Math.abs(state.fraction()) >= 1.0f);
    }
}
