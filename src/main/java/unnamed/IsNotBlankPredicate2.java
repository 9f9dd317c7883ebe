/*
 * Function object that returns Boolean true when its string argument holds any non-whitespace
 * character. It is shared as the IS_NOT_BLANK instance, which carries a callable reference to
 * StringUtils3.isNotBlank.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class IsNotBlankPredicate2 extends NoReceiverReference implements Function1 {
    public static final IsNotBlankPredicate2 IS_NOT_BLANK = new IsNotBlankPredicate2(1, StringUtils3.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    public IsNotBlankPredicate2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast to String, so any other type throws ClassCastException; for example
        // "  " gives false and " a" gives true.
        return Boolean.valueOf(!StringsKt.isBlank((String) p0));
    }
}
