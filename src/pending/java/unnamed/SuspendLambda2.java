package unnamed;

public abstract class SuspendLambda2 extends ScopedContinuation implements HasArity {
    public final byte arity;

    public SuspendLambda2(int arity, Emitter completion) {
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
        return completion == null ? LambdaRenderer.render(this) : super.toString();
    }
}
