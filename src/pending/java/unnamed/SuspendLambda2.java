package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda2 extends ContinuationImpl implements HasArity {
    public final byte arity;

    public SuspendLambda2(int arity, Continuation completion) {
        super(completion);
        // Arity is stored as a byte, so values above 127 wrap.
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        // With no completion, the lambda renders itself instead of using the continuation's
        // default text.
        return getCompletion() == null ? LambdaRenderer.render(this) : super.toString();
    }
}
