/*
 * Function1 that returns its String argument with leading and trailing whitespace removed by
 * Kotlin's trim, exposed as the shared TRIM instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final /* synthetic */ class TrimStringFunction2 extends NoReceiverReference implements Function1 {

	public static final TrimStringFunction2 TRIM = new TrimStringFunction2(1, StringUtils2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

	@Override
	public final Object invoke(Object string) {
		// A non-String argument fails with ClassCastException.
		String value = (String) string;
		CharSequence trimmed = StringsKt.trim(value);
		return trimmed.toString();
	}

	public TrimStringFunction2(int arity, Class<?> owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

}
