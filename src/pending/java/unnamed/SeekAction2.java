/*
 * Callback bound to a PlaybackViewModel2, whose kind byte picks the action. Kinds 0 and 1 both
 * take an Integer position, clamp negatives to zero and launch a ProviderSyncJob on the player
 * controller's coroutine scope. Any other kind ignores its argument and returns a new ResetAction2
 * for the same view model.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SeekAction2 implements Function1 {
    public final byte kind;
    public final PlaybackViewModel2 owner;

    public SeekAction2(PlaybackViewModel2 playbackViewModel2, byte b) {
        this.kind = b;
        this.owner = playbackViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        PlaybackViewModel2 playbackViewModel2 = this.owner;
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                PlaybackController6 playbackController6 = playbackViewModel2.playerController;
                long j = intValue;
                // Clamping keeps the target non-negative: -500 becomes 0, while 1200 passes
                // through as 1200L.
                if (j < 0) {
                    j = 0;
                }
                // The job is launched and not awaited, so invoke returns Unit without waiting for
                // it.
                BuildersKt.launch(playbackController6, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderSyncJob(j, playbackController6, null, (byte) 22));
                return unitValue;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                PlaybackController6 playbackController62 = playbackViewModel2.playerController;
                long j2 = intValue2;
                if (j2 < 0) {
                    j2 = 0;
                }
                BuildersKt.launch(playbackController62, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderSyncJob(j2, playbackController62, null, (byte) 22));
                return unitValue;
            default:
                return new ResetAction2(playbackViewModel2, (byte) 1);
        }
    }
}
