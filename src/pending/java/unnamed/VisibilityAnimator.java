/*
 * Tracks a visibility flag and an alpha value. Each updateVisibility call cancels any running job,
 * resets alpha to 0 and bumps generation. When showing, it either sets alpha to 1 at once
 * (immediate) or launches a PlaybackCoroutine4 in scope, passing it the new generation.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class VisibilityAnimator {
    public Job job;
    public final boolean immediate;
    public final LaunchScope scope;
    public final FloatStateHolder alpha;
    public final AnimatableState progress;
    public final MutableStateImpl visibleState;
    /**
     * Incremented on every updateVisibility call; after two calls it is 2, and a block launched by
     * the first call was given 1.
     */
    public long generation = 0;

    public VisibilityAnimator(LaunchScope scope, boolean immediate) {
        this.scope = scope;
        this.immediate = immediate;
        this.visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        this.alpha = new FloatStateHolder(0.0f);
        this.progress = AudioComposeUtils.animatableOf(0.0f);
    }

    public final void updateVisibility(boolean z) {
        this.visibleState.setValue(z);
        Job errorReportingJob = this.job;
        if (errorReportingJob != null) {
            // Any earlier job is cancelled before a new one can be launched.
            errorReportingJob.cancel(null);
        }
        this.job = null;
        FloatStateHolder floatStateHolder = this.alpha;
        // Alpha returns to 0 on every call, so hiding takes effect at once.
        floatStateHolder.setFloatValue(0.0f);
        long j = this.generation + 1;
        this.generation = j;
        if (z) {
            if (this.immediate) {
                floatStateHolder.setFloatValue(1.0f);
                // Immediate mode launches nothing, so job stays null.
                return;
            }
            PlaybackCoroutine4 block = new PlaybackCoroutine4(j, this, null, (byte) 3);
            LaunchScope launchScope = this.scope;
            // Default start with an empty context; the job is kept so the next call can cancel it.
            this.job = BuildersKt.launch(launchScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }
}
