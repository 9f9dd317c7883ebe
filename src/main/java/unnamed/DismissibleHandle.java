/*
 * Pairs a host value with a suspended cancellable continuation, and lets the caller end that wait
 * by resuming it with SnackbarResult.Dismissed.
 */
package unnamed;

import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DismissibleHandle implements DismissalHandle {
    public final TaggedVariant2 host;
    public final CancellableContinuationImpl continuation;

    public final TaggedVariant2 getHost() {
        return this.host;
    }

    /**
     * Resumes only while the continuation is still not completed, so a second dismiss, or one
     * after the continuation already finished or was cancelled, does nothing.
     */
    public final void dismiss() {
        CancellableContinuationImpl continuation = this.continuation;
        if (continuation.getState$kotlinx_coroutines_core() instanceof NotCompleted) {
            continuation.resumeWith(SnackbarResult.Dismissed);
        }
    }

    public DismissibleHandle(TaggedVariant2 host, CancellableContinuationImpl continuation) {
        this.host = host;
        this.continuation = continuation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || DismissibleHandle.class != other.getClass()) {
            return false;
        }
        DismissibleHandle handle = (DismissibleHandle) other;
        // Hosts compare with equals but continuations by reference, so two handles are equal only
        // when they wrap the very same continuation.
        return Intrinsics.areEqual(this.host, handle.host) && this.continuation == handle.continuation;
    }

    @Override
    public final int hashCode() {
        return (this.host.hashCode() * 31) + this.continuation.hashCode();
    }
}
