package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractArityFunction extends RestrictedSuspendContinuation implements HasArity {
    public final byte arity;

    public AbstractArityFunction(int arity, Continuation emitter) {
        super(emitter);
        // Stored as a byte, so arities above 127 wrap to negative values.
        this.arity = (byte) arity;
    }

    @Override // unnamed.HasArity
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String text;
        // Without a context, toString shows the function name rather than the inherited form.
        if (this.context == null) {
            ReflectionFactoryHolder.factory.getClass();
            text = ModeEnum.getFunctionName(this);
        } else {
            text = super.toString();
        }
        return text;
    }
}
