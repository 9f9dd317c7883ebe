package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.coroutines.Continuation;

/**
 * Every conversion clamps to 0..32 inclusive: 40 gives 32, -3 gives 0.
 */
public final class Int32Clamper implements PlayerCallback {
	@Override
	public final Object convertToInt(Object value, Continuation continuation) {
		// The unboxed int is autoboxed again and clamped by coerceToIntValue().
		return this.coerceToIntValue(continuation, ((Number) value).intValue());
	}

	@Override
	public final Object coerceToInt(Continuation continuation, Object value) {
		int clamped = RangesKt.coerceIn(((Number) value).intValue(), 0, 32);
		return new Integer(clamped);
	}

	@Override
	public final Object coerceToIntValue(Continuation continuation, Object value) {
		int clamped = RangesKt.coerceIn(((Number) value).intValue(), 0, 32);
		return new Integer(clamped);
	}

	@Override
	public final Object coerceToIntFromNumber(Continuation continuation, Object value) {
		return this.coerceToInt(continuation, ((Number) value).intValue());
	}
}
