package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class NotBlankFilter extends NoReceiverReference implements Function1 {
    public static final NotBlankFilter NOT_BLANK = new NotBlankFilter(1, StringUtils2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        // Casts to String, so a non-String argument throws ClassCastException; the result is the
        // negation of isBlank.
        return Boolean.valueOf(!StringsKt.isBlank((String) obj));
    }

    public NotBlankFilter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
