/*
 * Exposes FrameCallbackHost.scheduleFrameEndCallback both as a FrameEndScheduler and as an
 * AdaptedFunction. schedule forwards to the host. equals and hashCode compare function references
 * built fresh on each call.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FrameEndSchedulerAdapter implements FrameEndScheduler, AdaptedFunction {
    public final FrameCallbackHost host;

    public FrameEndSchedulerAdapter(FrameCallbackHost host) {
        this.host = host;
    }

    @Override
    public final CancelHandle schedule(FrameEndCallback callback) {
        // Returns the host's CancelHandle as is.
        return host.scheduleFrameEndCallback(callback);
    }

    @Override
    public final CallableFunction functionDelegate() {
        // Builds a reference of arity 1, bound to host, that records the owner class, method name
        // and JVM signature, with flags 0.
        return new FunctionReferenceImpl(1, host, FrameCallbackHost.class, "scheduleFrameEndCallback",
                "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;",
                0);
    }

    @Override
    public final boolean equals(Object obj) {
        // An object can be equal only if it implements both interfaces and its function delegate
        // is equal. hashCode uses the same delegate, so the two methods stay consistent.
        return obj instanceof FrameEndScheduler && obj instanceof AdaptedFunction ? functionDelegate().equals(((AdaptedFunction) obj).functionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return functionDelegate().hashCode();
    }
}
