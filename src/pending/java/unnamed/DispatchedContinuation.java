/*
 * Wraps a coroutine continuation so that resuming it goes through a dispatcher. When the
 * dispatcher needs to dispatch for the context, the result is stored and this task is handed to
 * the dispatcher. Otherwise the continuation resumes on the current event loop, either at once or
 * by queueing when the loop is busy. A stored result is read back once through takeState, which
 * resets it. countOrElement is computed once from the context and is used to set up and restore
 * context state around each resume done in place.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation extends DispatchedTask2 implements Chainable, Continuation {
    public final TaskDispatcher2 dispatcher;
    public final Continuation continuation;
    /**
     * Pending state for the dispatched run; holds UNDEFINED when nothing is waiting.
     */
    public Object result;
    public final Object countOrElement;
    /**
     * Read and written only through reusableContinuationOffset. If this field is renamed, the
     * static block fails when the class loads.
     */
    private volatile Object _reusableCancellableContinuation$volatile;
    public static final long reusableContinuationOffset;

    public DispatchedContinuation(final TaskDispatcher2 dispatcher, final Continuation continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.result = ClickableHelpers.UNDEFINED;
        // Folds the context once, starting from 0, so each later resume reuses the result instead
        // of folding again.
        this.countOrElement = continuation.getContext().fold(0, MediaUtils.pendingKey);
    }

    @Override
    public final Chainable next() {
        return this.continuation;
    }

    @Override
    public final void resumeWith(final Object o) {
        // A failure is stored wrapped in HandledFailure with false, and a success is stored as is.
        // The path that resumes in place passes the raw o instead.
        final Throwable exceptionOrNull = OperationResult.exceptionOrNull_impl(o);
        Object state;
        if (exceptionOrNull == null) {
            state = o;
        }
        else {
            state = new HandledFailure(exceptionOrNull, false);
        }
        final Continuation continuation = this.continuation;
        final CoroutineContext context = continuation.getContext();
        final TaskDispatcher2 dispatcher = this.dispatcher;
        if (ClickableHelpers.isDispatchNeeded(dispatcher, context)) {
            // Result and resumeMode are set before dispatch because the dispatcher may run this
            // task elsewhere at once and read them through takeState.
            this.result = state;
            this.resumeMode = 0;
            ClickableHelpers.dispatch(dispatcher, continuation.getContext(), this);
        }
        else {
            final EventLoopState eventLoop = EventLoops.current();
            // A busy event loop queues the task instead of resuming in place.
            if (eventLoop.useCount >= 4294967296L) {
                this.result = state;
                this.resumeMode = 0;
                eventLoop.enqueueUnconfined((DispatchedTask2)this);
            }
            else {
                // The use count raised here is lowered on every exit, including when
                // handleFatalException itself throws.
                eventLoop.incrementUseCount(true);
                try {
                    final Continuation scopedContinuation = continuation;
                    final CoroutineContext resumeContext = scopedContinuation.getContext();
                    // Context state is set up around the resume and restored in finally, even if
                    // resumeWith throws.
                    final Object resolveCount = MediaUtils.resolveCount(resumeContext, this.countOrElement);
                    try {
                        scopedContinuation.resumeWith(o);
                    }
                    finally {
                        MediaUtils.disposeResource(resumeContext, resolveCount);
                    }
                    // Drains queued unconfined tasks, including any queued during the resume
                    // above, before the count drops.
                    do {}while (eventLoop.processUnconfinedEvent());
                }
                catch (Throwable t) {
                    // Any throwable from the resume or the drain goes to handleFatalException
                    // instead of propagating.
                    try {
                        this.handleFatalException(t);
                    }
                    catch (Throwable t2) {
                        eventLoop.decrementUseCount(true);
                        throw t2;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
        }
    }

    @Override
    public final Continuation getDelegate() {
        return this;
    }

    @Override
    public final Object takeState() {
        // Hands out the stored state and resets it to UNDEFINED, so each stored result is taken at
        // most once.
        final Object result = this.result;
        this.result = ClickableHelpers.UNDEFINED;
        return result;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + Hashing.toDebugString(this.continuation) + ']';
    }

    // Resolves the field offset used for atomic access to the reusable continuation.
    static {
        try {
            final Field declaredField = DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile");
            reusableContinuationOffset = Unsafe2.UNSAFE.objectFieldOffset(declaredField);
        }
        catch (Throwable t) {
            // Any failure, such as the field being missing, leaves the initializer unchecked.
            throw rethrow(t);
        }
    }

    /**
     * The generic cast lets a checked throwable escape undeclared; the return type only lets
     * callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
