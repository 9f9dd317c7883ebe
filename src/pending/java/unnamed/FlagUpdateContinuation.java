/*
 * A coroutine body that sets a boolean MutableState to false unless both captured flags,
 * shouldEnable and wasEnabled, are true. It never suspends and always completes with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class FlagUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $shouldEnable;
    public final boolean $wasEnabled;
    public final MutableState $inFillRange$delegate;

    public FlagUpdateContinuation(boolean z, boolean z2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$shouldEnable = z;
        this.$wasEnabled = z2;
        this.$inFillRange$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        FlagUpdateContinuation continuation = (FlagUpdateContinuation) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.$wasEnabled;
        MutableState mutableState = this.$inFillRange$delegate;
        return new FlagUpdateContinuation(this.$shouldEnable, z, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Example: true and true leave the state untouched; true and false, false and true, or
        // false and false all write false.
        if (!this.$shouldEnable || !this.$wasEnabled) {
            ArtistPlayAction spec = PlayerComposables.defaultSpec;
            this.$inFillRange$delegate.setValue(Boolean.valueOf(false));
        }
        return Unit.INSTANCE;
    }
}
