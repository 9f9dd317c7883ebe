/*
 * Base for function objects that expose a fixed arity and render toString through Kotlin's lambda
 * renderer.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ArityBase implements HasArity, FunctionBase, Serializable {

    public final byte arity;

    public ArityBase(int arity) {
        // The arity is stored as a byte, so values above 127 wrap.
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString((FunctionBase) this);
    }
}
