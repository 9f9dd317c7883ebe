/*
 * Two-argument function object that casts its first argument to DataSource3 and its second to
 * Number, then returns getBounds of that int, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicHeightFunction extends NoReceiverReference implements Function2 {
	/**
	 * Shared instance; the constructor only forwards reference metadata to the superclass.
	 */
	public static final MaxIntrinsicHeightFunction INSTANCE = new MaxIntrinsicHeightFunction(2, DataSource3.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

	@Override
	public final Object invoke(Object p1, Object p2) {
		int p = ((Number)p2).intValue();
		return ((DataSource3)p1).getBounds(p);
	}

	public MaxIntrinsicHeightFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
