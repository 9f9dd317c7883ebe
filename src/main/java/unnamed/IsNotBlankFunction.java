/*
 * Wraps the blank-text check as one shared Kotlin one-argument function. invoke casts its argument
 * to String and returns boxed true when the text holds at least one non-whitespace character.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class IsNotBlankFunction extends NoReceiverReference implements Function1 {
    public static final IsNotBlankFunction INSTANCE = new IsNotBlankFunction(1, StringUtils2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    public IsNotBlankFunction(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!StringsKt.isBlank((String) obj));
    }
}
