/*
 * Subclasses Kotlin's FunctionReferenceImpl so a function reference can be built either unbound,
 * by passing CallableReference.NO_RECEIVER, or bound to a given receiver object.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class NoReceiverReference extends FunctionReferenceImpl {
    public NoReceiverReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public NoReceiverReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
