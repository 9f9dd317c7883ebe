/*
 * Answers true only while visibilityControl is not showing and playback is not playing, and then
 * only if flagC or flagD is set, or the volume fraction is non-zero while the player's current
 * fraction is below 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VisibilityCondition implements Function0 {
    public final VisibilityControl visibilityControl;
    public final PlaybackViewModel2 playbackViewModel;
    public final boolean flagC;
    public final boolean flagD;
    public final VolumeState2 volumeState;
    public final PlayerBridge playerBridge;

    public VisibilityCondition(VisibilityControl visibilityControl, PlaybackViewModel2 playbackViewModel2, boolean z, boolean z2, VolumeState2 volumeState2, PlayerBridge playerBridge) {
        this.visibilityControl = visibilityControl;
        this.playbackViewModel = playbackViewModel2;
        this.flagC = z;
        this.flagD = z2;
        this.volumeState = volumeState2;
        this.playerBridge = playerBridge;
    }

    @Override
    public final Object invoke() {
        // The checks short-circuit from left to right. Volume fraction -0.2 with current fraction
        // 0.5 and both flags false gives true, and a fraction of 0 skips the currentFraction call.
        return Boolean.valueOf(!this.visibilityControl.isShowing() && !this.playbackViewModel.isPlaying() && (this.flagC || this.flagD || (Math.abs(this.volumeState.fraction()) > 0.0f && ErrorUtils.currentFraction(this.playerBridge) < 1.0f)));
    }
}
