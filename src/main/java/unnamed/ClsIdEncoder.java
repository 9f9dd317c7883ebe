/*
 * Encoder singleton whose class initializer builds a "clsId" descriptor; accept checks its first
 * argument and then throws.
 */
package unnamed;

public final class ClsIdEncoder implements ComponentMarker {
	public static final ClsIdEncoder INSTANCE = new ClsIdEncoder();

	static {
		TaggedPair2.ofUrl("clsId");
	}

	@Override
	public final void accept(final Object p1, final Object p2) {
		Preconditions3.checkNotNullOrThrow(p1);
		throw null;
	}
}
