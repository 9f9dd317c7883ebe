/*
 * Wraps int-to-string conversion as a one-argument Kotlin function reference; the shared INSTANCE
 * unboxes any Number argument with intValue, so a Long 300 becomes "300" and a Double 2.9 becomes
 * "2".
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class IntToStringFunction4 extends FunctionReferenceImpl implements Function1 {

	public static final IntToStringFunction4 INSTANCE = new IntToStringFunction4(1, int.class, "toString", "toString()Ljava/lang/String;", 0);

	@Override
	public final Object invoke(Object p1) {
		return String.valueOf(((Number) p1).intValue());
	}

	public IntToStringFunction4(final int arity, final Class owner, final String name, final String signature, final int flags) {
		super(arity, owner, name, signature, flags);
	}
}
