/*
 * Selector wrapper that calls context.getEmitter with the event and the stored preconditions
 * before each matches or resolve call, then delegates; getDescriptor passes straight through. The
 * getEmitter result is discarded, so only its side effects or exceptions matter, and an exception
 * there stops the delegate from being called.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PrecheckedDelegate implements Selector {

    public final Selector delegate;

    public final CacheProvider context;

    public final Preconditions preconditions;

    public PrecheckedDelegate(Selector delegate, CacheProvider context, Preconditions preconditions) {
        this.delegate = delegate;
        this.context = context;
        this.preconditions = preconditions;
    }

    @Override
    public final Transformer getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final boolean matches(Observer event) {
        this.context.getEmitter(event, this.preconditions);
        return this.delegate.matches(event);
    }

    @Override
    public final Object resolve(Observer observer, Continuation continuation) {
        this.context.getEmitter(observer, this.preconditions);
        Object objResolve = this.delegate.resolve(observer, continuation);
        // The suspended marker is returned as is so that the caller suspends; any completed result
        // from the delegate is replaced with Unit.
        return objResolve == CoroutineSingletons.COROUTINE_SUSPENDED ? objResolve : Unit.INSTANCE;
    }
}
