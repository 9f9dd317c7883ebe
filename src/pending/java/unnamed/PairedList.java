/*
 * Views a backing array as a list of length entries taken from alternate slots, starting at slot 0
 * or 1. get passes the index to checkElementIndex and rejects null elements.
 */
package unnamed;

import java.util.Objects;

public final class PairedList extends tcg {
	public final transient Object[] elements;
	public final transient boolean hasLeadingFlag;
	public final transient int length;

	public PairedList(int offset, int length, Object[] backing) {
		super((byte) 1);
		this.elements = backing;
		// Any nonzero offset, negative included, selects odd slots. For example, offset 4 still
		// starts at slot 1.
		this.hasLeadingFlag = offset != 0;
		this.length = length;
	}

	@Override
	public final Object get(int index) {
		PainterKt.checkElementIndex(index, this.length);
		// Entries alternate in the backing array; the flag selects the odd slots
		int slot = (index << 1) + (this.hasLeadingFlag ? 1 : 0);
		// The backing array must hold at least 2*length slots, or 2*length+1 with the flag. For
		// example, length 3 with the flag reads slots 1, 3 and 5.
		Object element = this.elements[slot];
		Objects.requireNonNull(element);
		return element;
	}

	@Override
	public final int size() {
		return this.length;
	}
}
