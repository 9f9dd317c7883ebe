/*
 * Kotlin function object that returns a boxed Boolean telling whether a string holds any
 * non-whitespace character. The shared INSTANCE passes reference metadata to its superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class IsNotBlankFunction2 extends NoReceiverReference implements Function1 {
    public static final IsNotBlankFunction2 INSTANCE = new IsNotBlankFunction2(1, StringUtils3.class, "isNotBlank",
            "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object value) {
        // The cast means a non-String argument fails with ClassCastException.
        return Boolean.valueOf(!StringsKt.isBlank((String) value));
    }

    public IsNotBlankFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
