/*
 * Holds what a failure handler needs: a context, a callback, an uncompleted deferred, a lock, a
 * pending list and the last failure. It moves the handling itself onto the IO dispatcher.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class ErrorSink {
    public final CoroutineContext scope;
    public final DataStoreCoroutine callback;
    public final CompletableDeferred job;
    public final SinkLock lock;
    public final ArrayList pending;
    public Throwable failure;

    public ErrorSink(CoroutineContext swatchFilter, DataStoreCoroutine dataStoreCoroutine) {
        this.scope = swatchFilter;
        this.callback = dataStoreCoroutine;
        // Created with no parent job, so it is not tied to any parent's cancellation.
        this.job = CompletableDeferredKt.CompletableDeferred(null);
        this.lock = new SinkLock();
        this.pending = new ArrayList();
    }

    public final Object handleFailure(Throwable th, boolean z, Continuation scopedContinuation) {
        SuspendTask6 suspendLambda = new SuspendTask6((byte) 11, null, th, this, z);
        // Under the suspend convention, COROUTINE_SUSPENDED is passed straight back so the caller
        // suspends; any finished result is replaced by Unit.
        Object obj = BuildersKt.withContext(Dispatchers.getIO(), suspendLambda, scopedContinuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
