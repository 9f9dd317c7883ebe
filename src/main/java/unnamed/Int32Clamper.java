/*
 * Converts boxed numbers to Integers clamped to the range 0 to 32 in both directions. encodeValue
 * and decodeValue apply the same coerceIn, while encodeWith and decodeWith only unbox and delegate
 * to them. For example, 40 becomes 32, -5 becomes 0 and 17 stays 17.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.coroutines.Continuation;

public final class Int32Clamper implements PlayerCallback {
	@Override
	public final Object decodeWith(Object value, Continuation continuation) {
		// The unboxed int is autoboxed again and clamped by decodeValue().
		return this.decodeValue(continuation, ((Number) value).intValue());
	}

	@Override
	public final Object encodeValue(Continuation continuation, Object value) {
		int clamped = RangesKt.coerceIn(((Number) value).intValue(), 0, 32);
		return new Integer(clamped);
	}

	@Override
	public final Object decodeValue(Continuation continuation, Object value) {
		int clamped = RangesKt.coerceIn(((Number) value).intValue(), 0, 32);
		return new Integer(clamped);
	}

	@Override
	public final Object encodeWith(Continuation continuation, Object value) {
		return this.encodeValue(continuation, ((Number) value).intValue());
	}
}
