/*
 * A Function1 that returns true when its String argument has any non-whitespace character, the
 * negation of Kotlin's isBlank; IS_NOT_BLANK is the shared instance, built with the reference
 * details of isNotBlank.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class NotBlankFunction extends NoReceiverReference implements Function1 {
    public static final NotBlankFunction IS_NOT_BLANK =
            new NotBlankFunction(1, StringUtils2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object arg) {
        return !StringsKt.isBlank((String) arg);
    }

    public NotBlankFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
