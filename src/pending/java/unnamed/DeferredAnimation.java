/*
 * When handed a frame time, builds an AnimationRunner from the target animation's converter and
 * initial value plus the stored input and policy. It lets PlaybackUtils2 apply that runner to the
 * shared animation state, then publishes the runner through the host reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DeferredAnimation implements Function1 {
    public final ObjectRef host;
    public final Object input;
    public final TargetAnimation state;
    public final FloatTrack policy;
    public final AnimationState2 scope;
    public final float speed;
    public final Function1 onFinished;

    public DeferredAnimation(ObjectRef ref, Object input, TargetAnimation animation, FloatTrack policy, AnimationState2 animationState2, float speed, Function1 onFinished) {
        this.host = ref;
        this.input = input;
        this.state = animation;
        this.policy = policy;
        this.scope = animationState2;
        this.speed = speed;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object target) {
        // The argument is unboxed as a Long; any other type, or null, throws.
        long longValue = (Long) target;
        TargetAnimation animation = this.state;
        ValueConverter spec = animation.getConverter();
        Object initialValue = animation.getInitialValue();
        AnimationState2 animationState2 = this.scope;
        // The same time value fills both time positions of the runner.
        AnimationRunner runner = new AnimationRunner(
                this.input,
                spec,
                this.policy,
                longValue,
                initialValue,
                longValue,
                new StateCallback(animationState2, (byte) 1));
        PlaybackUtils2.updateAnimationState(runner, longValue, this.speed, animation, animationState2, this.onFinished);
        // Written only after the state update, so a reader of host sees a runner that has already
        // been applied.
        this.host.element = runner;
        return Unit.INSTANCE;
    }
}
