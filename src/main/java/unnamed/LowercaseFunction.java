/*
 * A one-argument function object that lower-cases a string. Its single shared INSTANCE is
 * registered as a reference to lowercase on StringUtils2.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class LowercaseFunction extends NoReceiverReference implements Function1 {
    public static final LowercaseFunction INSTANCE = new LowercaseFunction(
            1, StringUtils2.class, "lowercase", "lowercase(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Locale locale = Locale.ROOT;
        // The cast above throws ClassCastException for a non-String argument, and a null argument
        // fails here.
        String lowered = text.toLowerCase(locale);
        return lowered;
    }

    public LowercaseFunction(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }
}
