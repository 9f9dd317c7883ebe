/*
 * Holds the live state of one running animation. The current value and a running flag sit in
 * snapshot-backed mutable state, while the track, play time and last frame time are plain fields.
 * run hands the frame loop off to AnimationLoopKt.animate. finish clears the running flag and then
 * notifies the owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimationRunner {
    public final TwoWayConverter spec;
    public final Object target;
    public final long startTime;
    public final Function0 onFinished;
    public final MutableStateImpl value;
    public FloatTrack animation;
    public long playTime;
    public long lastFrameTime;
    public final MutableStateImpl isRunning;

    public AnimationRunner(Object initialValue, TwoWayConverter converter, FloatTrack track, long startTime, Object target, long time, Function0 onFinished) {
        this.spec = converter;
        this.target = target;
        // The startTime field takes the time argument, while the startTime argument seeds playTime
        // below.
        this.startTime = time;
        this.onFinished = onFinished;
        this.value = SnapshotStateKt.mutableStateOf(initialValue);
        this.animation = FloatTrack.copy(track);
        this.playTime = startTime;
        // Starts at Long.MIN_VALUE, which is below every real timestamp.
        this.lastFrameTime = Long.MIN_VALUE;
        this.isRunning = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
    }

    public final void finish() {
        // Cleared before onFinished runs, so the callback already sees isRunning as false.
        isRunning.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }

    /**
     * Written: declared nowhere; Compose's AnimationState.animate(animation, startTimeNanos, block) as
     * RetryingRequest calls it, from its state machine with itself as the continuation: the frame loop is
     * AnimationLoop.animate.
     */
    public static Object run(AnimationState2 state, TargetAnimation animation, long startTimeNanos, Function1 block, Continuation continuation) {
        return AnimationLoopKt.animate(state, animation, startTimeNanos, block, continuation);
    }
}
