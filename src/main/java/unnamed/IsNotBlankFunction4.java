/*
 * Kotlin function object that tests whether a string holds any non-whitespace character, exposed
 * as the single shared IS_NOT_BLANK instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class IsNotBlankFunction4 extends NoReceiverReference implements Function1 {
    public static final IsNotBlankFunction4 IS_NOT_BLANK = new IsNotBlankFunction4(1, StringUtils2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(final Object o) {
        // Casts the argument to String, so a non-String argument throws ClassCastException.
        return !StringsKt.isBlank((String)o);
    }

    public IsNotBlankFunction4(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
