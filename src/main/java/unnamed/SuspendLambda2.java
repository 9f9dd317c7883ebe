package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda2 extends ContinuationImpl implements HasArity, FunctionBase {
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

    /** Resumes the state machine with a raw result (what Kotlin subclasses call as invokeSuspend(value)). */
    public final Object resumeRaw(Object result) {
        return invokeSuspend(result);
    }

    /** The Kotlin subclasses take (completion, value); kotlin's own order is (value, completion). */
    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public final String toString() {
        // With no completion, the lambda renders itself instead of using the continuation's
        // default text.
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
