/*
 * Wraps Kotlin's isNotBlank as a one-argument function object, shared through IS_NOT_BLANK, for
 * callers that need a Function1 predicate.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class IsNotBlankReference extends FunctionReferenceImpl implements Function1 {
    public static final IsNotBlankReference IS_NOT_BLANK = new IsNotBlankReference(1, StringsKt.class, "isNotBlank",
            "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    public IsNotBlankReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p0) {
        // The cast requires a String, so any other CharSequence type fails here with
        // ClassCastException.
        return !StringsKt.isBlank((String) p0);
    }
}
