/*
 * Returns one of three results chosen by kind. Kind 0 calls updateOffset on the node and returns
 * Unit. Kind 1 wraps the node's lastOffset in a PackedOffset2. Any other kind wraps the offset
 * state's current value, or the NaN pair when that value is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PositionSupplier implements Function0 {
	public final byte kind;
	public final ViewPositionNode node;

	public PositionSupplier(ViewPositionNode node, byte kind) {
		this.kind = kind;
		this.node = node;
	}

	@Override 
	public final Object invoke() {
		ViewPositionNode target = node;
		byte caseId = kind;
		Object result;
		if (caseId != 0) {
			if (caseId != 1) {
				Owner value = (Owner) target.offsetState.getValue();
				// Two NaN floats packed into one long, used when there is no value
				long low = 9205357640488583168L;
				long position = value != null ? value.toLongOrZero(0L) : low;
				result = new PackedOffset2(position);
			} else {
				long lastOffset = target.lastOffset;
				result = new PackedOffset2(lastOffset);
			}
		} else {
			target.updateOffset();
			result = Unit.INSTANCE;
		}
		return result;
	}
}
