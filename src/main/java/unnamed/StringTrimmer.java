/*
 * Function1 that trims a String argument with Kotlin's StringsKt.trim and returns a String; the
 * shared TRIM instance carries reference metadata for a one-argument trim function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StringTrimmer extends NoReceiverReference implements Function1 {
    public static final StringTrimmer TRIM = new StringTrimmer(1, StringUtils2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);
    @Override
    public final Object invoke(Object value) {
        return StringsKt.trim((String)value).toString();
    }
    public StringTrimmer(int arity, Class owner, String name, String signature, int flags){
        super(arity, owner, name, signature, flags);
    }
}
