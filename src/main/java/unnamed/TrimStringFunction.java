/*
 * Function1 singleton, registered as a reference to StringUtils3.trim, that strips leading and
 * trailing whitespace from a String argument.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class TrimStringFunction extends NoReceiverReference implements Function1 {

    public static final TrimStringFunction TRIM = new TrimStringFunction(1, StringUtils3.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimStringFunction(int type, Class owner, String name, String signature, int flags) {
        super(type, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String, and toString turns the trimmed CharSequence back into a
        // String.
        return StringsKt.trim((String) obj).toString();
    }
}
