package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The program's method references (Kotlin function references compiled into one class that
 * switches on {@code kind}), absent from the tree and written from their callers: kind 0 is
 * ComposableLambdaImpl2's own invoke(composer, changed), installed as the restart of its scope.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ComposableLambdaImpl2) this.receiver).invoke(p1, p2);
    }
}
