/*
 * Adapts a BaseSyncAdapter to Converter6 by handing each callback to the adapter's createHandle
 * and returning the resulting task. It also exposes a function reference to the adapter's
 * scheduleFrameEndCallback, and equality and hashing go through that reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FrameEndScheduler implements Converter6, ValueReference {
    public final BaseSyncAdapter recomposer;

    public FrameEndScheduler(BaseSyncAdapter recomposer) {
        this.recomposer = recomposer;
    }

    @Override // unnamed.Converter6
    public final CancelableTask2 convert(Function0 callback) {
        return this.recomposer.createHandle(callback);
    }

    @Override // unnamed.ValueReference
    public final Handler3 callableReference() {
        return new FunctionReferenceImpl(1, this.recomposer, BaseSyncAdapter.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects implementing both interfaces can be equal. callableReference builds a new
        // object on each call, so the comparison relies on FunctionReferenceImpl's equals, not on
        // identity.
        return obj instanceof Converter6 && obj instanceof ValueReference ? callableReference().equals(((ValueReference) obj).callableReference()) : false;
    }

    @Override
    public final int hashCode() {
        return callableReference().hashCode();
    }
}
