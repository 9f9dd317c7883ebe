/*
 * Wraps the ItalicSpanStyle constructor that takes a boolean as a one-argument Kotlin function
 * reference. FACTORY is the shared instance, so callers can pass it wherever a Function1 is
 * expected.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class BooleanToItalicSpanStyleFunction extends FunctionReferenceImpl implements Function1 {
    public static final BooleanToItalicSpanStyleFunction FACTORY;

    static {
        FACTORY = new BooleanToItalicSpanStyleFunction(1, ItalicSpanStyle.class, "<init>", "<init>(Z)V", 0);
    }

    public BooleanToItalicSpanStyleFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxing throws if p1 is null or not a Boolean.
        boolean booleanValue = (Boolean) p1;
        return new ItalicSpanStyle(booleanValue);
    }
}
