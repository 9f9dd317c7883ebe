/*
 * A three-argument suspend lambda taking a scope and a packed velocity. invoke copies this into a
 * fresh instance carrying the packed long, then runs its invokeSuspend at once. invokeSuspend
 * unpacks a float and passes it with factor to target.d. The call finishes synchronously and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ValueSetter extends SuspendLambda2 implements Function3 {
    /**
     * Set by invoke on the fresh copy just before invokeSuspend reads it.
     */
    public long packedValue;

    public final VelocityReceiver target;

    public final float factor;

    public ValueSetter(VelocityReceiver target, float factor, Continuation emitter) {
        super(3, emitter);
        this.target = target;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object scope, Object velocityValue, Object emitter) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        long velocity = ((PackedOffset2) velocityValue).packed;
        Continuation emitter2 = (Continuation) emitter;
        // A new instance per call keeps each invocation's packed value apart, while target and
        // factor carry over unchanged.
        ValueSetter setter = new ValueSetter(this.target, this.factor, emitter2);
        setter.packedValue = velocity;
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        long packed = this.packedValue;
        ResultChecks.throwOnFailure(value);
        // The low 32 bits of the packed value hold the float bits.
        float velocity = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        // Only the low word matters here: a packed value whose low 32 bits are 0x3F800000 gives
        // velocity 1.0f, whatever the high word holds.
        float dx = this.factor;
        this.target.d(velocity, dx);
        return Unit.INSTANCE;
    }
}
