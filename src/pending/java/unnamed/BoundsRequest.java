/*
 * Pairs a bounds source with a suspended cancellable continuation. Its text form shows the
 * identity hash, an optional coroutine name, the current bounds and the continuation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.text.CharsKt;

public final class BoundsRequest {
    public final DeviceAddBackHandler bounds;
    public final CancellableContinuationImpl continuation;

    public BoundsRequest(DeviceAddBackHandler bounds, CancellableContinuationImpl continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuationImpl continuation = this.continuation;
        // The name comes from the continuation's context, so the output depends on which coroutine
        // created the request.
        CoroutineNameContext coroutineName = (CoroutineNameContext) continuation.getContext().get(CoroutineNameContext.KEY);
        if (coroutineName != null) {
            Log2.log(coroutineName.kind, 0);
        }
        String name;
        if (coroutineName != null) {
            name = (String) coroutineName.value;
        } else {
            name = null;
        }
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        // The hash is printed in base 16, e.g. Request@1a2b[name](currentBounds()=...,
        // continuation=...), with no brackets when there is no coroutine name.
        return "Request@" + Integer.toString(hashCode, 16) + (name != null ? StringUtils2.concat("[", name, "](") : "(")
                + "currentBounds()=" + bounds.currentBounds() + ", continuation=" + continuation + ")";
    }
}
