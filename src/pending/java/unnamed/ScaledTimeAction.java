/*
 * Receives a frame time as a Long and forwards it to PlaybackUtils2.updateAnimationState, together
 * with the captured scale, start and end states, and update callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ScaledTimeAction implements Function1 {

    public final ObjectRef target;
    public final float scale;
    public final FrameAnimation from;
    public final AnimationState2 to;
    public final Function1 onUpdate;

    public ScaledTimeAction(ObjectRef target, float scale, FrameAnimation from, AnimationState2 to, Function1 onUpdate) {
        this.target = target;
        this.scale = scale;
        this.from = from;
        this.to = to;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object value) {
        long longValue = ((Long) value).longValue();
        // The runner is read from target.element on every call, so a runner assigned after
        // construction is still used. The input must be a non-null Long.
        PlaybackUtils2.updateAnimationState((AnimationRunner) this.target.element, longValue, this.scale, this.from, this.to, this.onUpdate);
        return Unit.INSTANCE;
    }
}
