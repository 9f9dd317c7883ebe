/*
 * Gives a coroutine continuation base a fixed arity and a toString that depends on whether a
 * completion is present.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class AbstractArityFunction extends RestrictedSuspendContinuation implements HasArity, FunctionBase {
    public final byte arity;

    public AbstractArityFunction(int arity, Continuation emitter) {
        super(emitter);
        // The arity is kept as a byte, so only values from -128 to 127 survive this cast
        // unchanged.
        this.arity = (byte) arity;
    }

    @Override // unnamed.HasArity
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String text;
        // Without a completion, the text comes from the shared reflection factory; the getClass()
        // call throws if that factory is null.
        if (getCompletion() == null) {
            ReflectionFactoryHolder.factory.getClass();
            text = ReflectionFactoryHolder.factory.renderLambdaToString(this);
        } else {
            text = super.toString();
        }
        return text;
    }
}
