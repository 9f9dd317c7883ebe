/*
 * Function object that casts its argument to String and returns true only when it contains a
 * non-whitespace character; an empty string gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class NotBlankPredicate extends NoReceiverReference implements Function1 {
    public static final NotBlankPredicate INSTANCE = new NotBlankPredicate(1, StringUtils2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object s) {
        return !StringsKt.isBlank((String)s);
    }

    public NotBlankPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
