/*
 * Function object that answers whether a string is not blank by negating Kotlin's
 * StringsKt.isBlank; IS_NOT_BLANK is the shared instance, built with its reference metadata.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class IsNotBlankFunction3 extends NoReceiverReference implements Function1 {
    public static final IsNotBlankFunction3 IS_NOT_BLANK = new IsNotBlankFunction3(1, StringUtils2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object p1) {
        // Empty or all-whitespace input yields false and "a" yields true; a non-String argument
        // fails the cast.
        return !StringsKt.isBlank((String) p1);
    }

    public IsNotBlankFunction3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
