/*
 * Coroutine body that converts two distances from dp to pixels through the captured Density and
 * writes them into two Counter objects. invoke builds a fresh instance through create, which
 * carries over the captured density, counters and offset but ignores the receiver it is given. It
 * then runs invokeSuspend on that instance once with Unit and returns Unit. The body has no
 * suspension point, so it finishes in a single pass.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimateScrollCoroutine
extends SuspendLambda2
implements Function2 {
    public final Density density;
    public final Counter firstAnimatable;
    public final float offset;
    public final Counter secondAnimatable;

    public AnimateScrollCoroutine(Density densityScope, Counter counter, float f, Counter counter2, Continuation continuation) {
        super(2, continuation);
        this.density = densityScope;
        this.firstAnimatable = counter;
        this.offset = f;
        this.secondAnimatable = counter2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SettingsConfigProvider settingsConfigProvider = (SettingsConfigProvider)object;
        // create discards the receiver, so the cast only checks its type and throws
        // ClassCastException for any other type.
        AnimateScrollCoroutine animateScrollCoroutine = (AnimateScrollCoroutine)this.create(settingsConfigProvider, (Continuation)object2);
        Unit unitValue = Unit.INSTANCE;
        animateScrollCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object object, Continuation emitter) {
        float f = this.offset;
        Counter animatableInt = this.secondAnimatable;
        AnimateScrollCoroutine animateScrollCoroutine = new AnimateScrollCoroutine(this.density, this.firstAnimatable, f, animatableInt, emitter);
        return animateScrollCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resume value carries a failure, before either counter is written.
        ResultKt.throwOnFailure(object);
        Density densityScope = this.density;
        // The int cast truncates toward zero, so a pixel result of 72.9 is stored as 72.
        int n = (int)densityScope.dpToPx(36.0f);
        Counter counter = this.firstAnimatable;
        counter.setValue(n);
        // Uses the same 36 dp base plus the offset, and the added 0.0f leaves the sum unchanged;
        // with an offset of 12 the dp input is 48.
        int n2 = (int)densityScope.dpToPx(this.offset + 36.0f + 0.0f);
        counter = this.secondAnimatable;
        counter.setValue(n2);
        return Unit.INSTANCE;
    }
}
