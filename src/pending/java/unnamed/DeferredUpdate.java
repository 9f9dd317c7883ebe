/*
 * Deferred work. When invoked, it asks viewModel to update with the stored controller, timestamp
 * and refresh flag, and puts the result into the shared ObjectRef. It can also mark a seek on the
 * view model's playback controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DeferredUpdate implements Function0 {
    public final MediaPlaybackController filter;
    public final boolean notifyChange;
    public final boolean refresh;
    public final ObjectRef target;
    public final long timestamp;
    public final PlaybackController6 viewModel;

    public DeferredUpdate(ObjectRef objectRef, PlaybackController6 playbackController6, MediaPlaybackController mediaRenderer, long j, boolean z, boolean z2) {
        this.target = objectRef;
        this.viewModel = playbackController6;
        this.filter = mediaRenderer;
        this.timestamp = j;
        this.refresh = z;
        this.notifyChange = z2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ApplyResult2 result = this.viewModel.update(this.filter, this.timestamp, this.refresh);
        // The caller can read the result through target only after invoke has run.
        this.target.element = result;
        if (this.notifyChange) {
            PlaybackController6 playbackController6 = this.viewModel;
            PlaybackController5 playbackController5 = playbackController6.playbackController;
            // Both flags are set together, and only when notifyChange is true.
            playbackController5.seekPending = true;
            playbackController5.seekRequested = true;
        }
        return Unit.INSTANCE;
    }
}
