/*
 * A shared function object, LOWERCASE, lowercases its string argument and is exposed as a
 * one-argument callable reference named lowercase.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class LowercaseFunction2 extends NoReceiverReference implements Function1 {
    public static final LowercaseFunction2 LOWERCASE = new LowercaseFunction2(1, StringUtils2.class, "lowercase", "lowercase(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        // Locale.ROOT keeps the result the same on every device locale; a non-String argument
        // fails the cast.
        return ((String) obj).toLowerCase(Locale.ROOT);
    }

    public LowercaseFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
