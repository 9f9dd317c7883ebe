/*
 * Shared function reference that answers whether a string is non-empty; the constructor hands
 * arity, owner, name and signature to NoReceiverReference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsNotEmptyFunction extends NoReceiverReference implements Function1 {
    public static final IsNotEmptyFunction INSTANCE = new IsNotEmptyFunction(1, StringUtils2.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Casts to String, so another CharSequence type throws ClassCastException; an empty string
        // gives false.
        return Boolean.valueOf(((String) obj).length() > 0);
    }

    public IsNotEmptyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
