/*
 * Shared function reference that trims a String; it carries the reference metadata of trim on
 * StringUtils2 but calls the Kotlin trim directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.text.StringsKt;

public final class StringTrimmer3 extends FunctionReferenceImpl implements Function1 {
    public static final StringTrimmer3 INSTANCE = new StringTrimmer3(1, StringUtils2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object p0) {
        // Kotlin trim strips leading and trailing characters for which isWhitespace holds, a wider
        // set than Java's String.trim; a non-String argument fails the cast.
        return StringsKt.trim((String) p0).toString();
    }

    public StringTrimmer3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
