/*
 * Single-argument function object that carries PcmFormat's asStableKey reference metadata; calling
 * invoke casts the argument to PcmFormat and returns its getDescription() result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/** Function reference to {@link PcmFormat#asStableKey()}. */
public final class StableKeyAccessor extends FunctionReferenceImpl implements Function1 {
    public static final StableKeyAccessor STABLE_KEY_REF =
            new StableKeyAccessor(1, PcmFormat.class, "asStableKey", "asStableKey()Ljava/lang/String;", 0);

    public StableKeyAccessor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a PcmFormat fails here with ClassCastException.
        return ((PcmFormat) p1).getDescription();
    }
}
