/*
 * JsonNode subclass holding a continuation and a completion callback; rethrowAsRuntime resumes a
 * set continuation with a ResultFailure, and reset drops both references.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancellableCallback extends JsonNode {
    public xo1 continuation;
    public Function1 onComplete;

    public CancellableCallback(byte b) {
        super(b);
    }

    @Override
    public final void rethrowAsRuntime(Throwable throwable) {
        xo1 continuation = this.continuation;
        if (continuation != null) {
            continuation.c(new ResultFailure(throwable));
        }
    }

    @Override
    public final void reset() {
        this.onComplete = null;
        this.continuation = null;
    }
}
