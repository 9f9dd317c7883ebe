/*
 * Function reference to PassthroughSink's one-boolean constructor; invoke unboxes its argument and
 * returns a new PassthroughSink built from it.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class BooleanConstructorReference extends FunctionReferenceImpl implements Function1 {

    static final boolean assertionsOff;

    static {
        assertionsOff = false;
        new BooleanConstructorReference(1, PassthroughSink.class, "<init>", "<init>(Z)V", 0);
    }

    public BooleanConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument fails here, before any sink is built.
        boolean value = (Boolean) obj;
        return new PassthroughSink(value);
    }
}
