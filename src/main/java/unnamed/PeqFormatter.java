/*
 * Shared function reference that turns any Number into text with two decimal places in the English
 * locale, so the decimal separator is always a period. For example, 3.14159f gives "3.14" and 2f
 * gives "2.00". A non-Number argument fails on the cast.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class PeqFormatter extends FunctionReferenceImpl implements Function1 {
    public static final PeqFormatter INSTANCE = new PeqFormatter(1, FloatFormat.class, "formatPeqParameter", "formatPeqParameter(F)Ljava/lang/String;", 1);

    public PeqFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        float v = ((Number) value).floatValue();
        Locale english = Locale.ENGLISH;
        return String.format(english, "%.2f", Arrays.copyOf(new Object[]{v}, 1));
    }
}
