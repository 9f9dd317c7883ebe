/*
 * Base continuation that carries its own coroutine context, taken from the parent unless one is
 * given explicitly. On detach, it releases any claim held on the parent's reusable cancellable
 * continuation and then marks itself completed through parentRef.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ScopedContinuation extends BaseContinuation {
    public transient Continuation parentRef;
    public final CoroutineContext context;

    public ScopedContinuation(Continuation parent) {
        // A null parent leaves the context null.
        this(parent, parent != null ? parent.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public final void detach() {
        Continuation parent = parentRef;
        // Skipped when no parent is set, or when the parent is this object itself.
        if (parent != null && parent != this) {
            TaskDispatcher2 dispatcher = (TaskDispatcher2) getContext().get(MediaInfoCacheHelper.KIND_2);
            // The parent must be a DispatchedContinuation here, or the cast throws.
            DispatchedContinuation dispatched = (DispatchedContinuation) parent;
            Unsafe unsafe;
            long offset;
            // Spins while the parent's reusable slot holds the CLAIMED marker, and goes on only
            // once another value is visible there.
            do {
                unsafe = Unsafe2.UNSAFE;
                offset = DispatchedContinuation.reusableContinuationOffset;
            } while (unsafe.getObjectVolatile(dispatched, offset) == ClickableHelpers.CLAIMED);
            Object objectVolatile = unsafe.getObjectVolatile(dispatched, offset);
            CancellableContinuation continuation;
            // Only a CancellableContinuation found in the slot has its claim released; any other
            // value is left alone.
            if (objectVolatile instanceof CancellableContinuation) {
                continuation = (CancellableContinuation) objectVolatile;
            } else {
                continuation = null;
            }
            if (continuation != null) {
                continuation.releaseClaim();
            }
        }
        // Runs in every case, so after detach parentRef always holds the completed marker, even
        // when there was no parent.
        parentRef = CompletedContinuation2.COMPLETED;
    }

    public ScopedContinuation(Continuation parent, CoroutineContext parentContext) {
        super(parent);
        context = parentContext;
    }
}
