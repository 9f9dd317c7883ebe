/*
 * Callback that moves a shared FloatRef toward each new value by the amount that FloatDecaySpec's
 * state consumes; both kind branches do the same work.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.FloatRef;

public final class FloatAnimationLambda implements Function2 {

    public final FloatRef target;

    public final FloatDecaySpec interpolator;

    public final byte kind;

    public FloatAnimationLambda(FloatRef target, FloatDecaySpec interpolator, byte kind) {
        this.kind = kind;
        this.target = target;
        this.interpolator = interpolator;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final FloatDecaySpec interpolator = this.interpolator;
        final byte kind = this.kind;
        final FloatRef target = this.target;
        // o must be a boxed Float; o2 is only null-checked and its value is not used.
        final float floatValue = (float)o;
        ((Float)o2).getClass();
        if (kind != 0) {
            // For example, target 10 and value 25 give a delta of 15; if consumeDelta returns 6,
            // the target becomes 16, so the target only builds up the amounts consumed.
            final float value = floatValue - target.element;
            final float b = interpolator.state.consumeDelta(value);
            target.element += b;
            return instance;
        }
        final float value2 = floatValue - target.element;
        final float b2 = interpolator.state.consumeDelta(value2);
        target.element += b2;
        return instance;
    }
}
