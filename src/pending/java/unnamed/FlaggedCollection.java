/*
 * Read-only collection base in which every mutating method throws UnsupportedOperationException
 * whatever kind is set. The kind byte picks one of two hook sets for toArray: nonzero uses
 * backingArray, startIndex, endIndexMutable and fillArrayMutable, while zero uses
 * backingArrayFixed, startIndex, endIndex and fillArray. Subclasses supply iteration, the
 * emptiness test and the fill methods, and override the index and array hooks they rely on.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FlaggedCollection extends AbstractCollection implements Serializable {

	public static final Object[] EMPTY_ELEMENTS = new Object[0];
	public static final Object[] EMPTY_ELEMENTS_MUTABLE = new Object[0];

	/**
	 * Set once at construction; zero or nonzero selects the hook set that toArray uses.
	 */
	public final byte kind;

	public FlaggedCollection(byte kind) {
		super();
		this.kind = kind;
	}

	public abstract ListIteratorImpl newIterator();

	public final boolean add(Object element) {
		if (kind != 0) {
			throw new UnsupportedOperationException();
		} else {
			throw new UnsupportedOperationException();
		}
	}

	public final boolean addAll(Collection collection) {
		if (kind != 0) {
			throw new UnsupportedOperationException();
		} else {
			throw new UnsupportedOperationException();
		}
	}

	public int endIndex() {
		throw new UnsupportedOperationException();
	}

	public final void clear() {
		if (kind != 0) {
			throw new UnsupportedOperationException();
		} else {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * A null here makes toArray build a new array and fill it instead of copying a range.
	 */
	public Object[] backingArray() {
		return null;
	}

	/**
	 * The base version throws, so a subclass whose backing array is non-null must override it.
	 */
	public int startIndex() {
		if (kind != 0) {
			throw new UnsupportedOperationException();
		} else {
			throw new UnsupportedOperationException();
		}
	}

	public int endIndexMutable() {
		throw new UnsupportedOperationException();
	}

	public Object[] backingArrayFixed() {
		return null;
	}

	public abstract boolean hasElements();

	public final boolean remove(Object element) {
		if (kind != 0) {
			throw new UnsupportedOperationException();
		} else {
			throw new UnsupportedOperationException();
		}
	}

	public final boolean removeAll(Collection collection) {
		if (kind != 0) {
			throw new UnsupportedOperationException();
		} else {
			throw new UnsupportedOperationException();
		}
	}

	public final boolean retainAll(Collection collection) {
		if (kind != 0) {
			throw new UnsupportedOperationException();
		} else {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Both kinds pass the same characteristics value, and the size is taken from this collection.
	 */
	public final Spliterator spliterator() {
		return kind != 0 ?
				Spliterators.spliterator(this, 1296)
				: Spliterators.spliterator(this, 1296);
	}

	public final Object[] toArray(Object[] elementsIn) {
		if (kind != 0) {
			Objects.requireNonNull(elementsIn);
			int length = this.size();
			int length2 = elementsIn.length;
			if (length2 < length) {
				Object[] backing = backingArray();
				if (backing != null) {
					// Copies the start-to-end range into an array of the argument's class, so a
					// String[] argument yields a String[].
					return Arrays.copyOfRange(backing, this.startIndex(), this.endIndexMutable(), elementsIn.getClass());
				}
				// For size 3 and a String[2] argument, copyOf first makes an empty String[] and
				// then grows it to length 3, keeping the component type.
				elementsIn = Arrays.copyOf(
						length2 == 0 ?
								elementsIn : Arrays.copyOf(elementsIn, 0),
						length
				);
			} else if (length2 > length) {
				// mark the end of the elements in a larger array
				elementsIn[length] = null;
			}
			this.fillArrayMutable(elementsIn);
			return elementsIn;
		}
		Objects.requireNonNull(elementsIn);
		int length = this.size();
		int length2 = elementsIn.length;
		if (length2 < length) {
			Object[] backing = backingArrayFixed();
			if (backing != null) {
				return Arrays.copyOfRange(backing, startIndex(), endIndex(), elementsIn.getClass());
			}
			elementsIn = Arrays.copyOf(
					length2 == 0 ?
							elementsIn : Arrays.copyOf(elementsIn, 0),
					length
			);
		} else if (length2 > length) {
			// mark the end of the elements in a larger array
			elementsIn[length] = null;
		}
		this.fillArray(elementsIn);
		return elementsIn;
	}

	public final Object[] toArray() {
		Object[] result;
		if (kind != 0) {
			// A zero-length argument forces a new array when the collection has elements; when it
			// is empty, the shared sentinel itself is filled and returned.
			result = toArray(EMPTY_ELEMENTS_MUTABLE);
		} else {
			result = toArray(EMPTY_ELEMENTS);
		}
		return result;
	}

	public abstract int fillArray(Object[] elementsOff);
	public abstract int fillArrayMutable(Object[] elementsOff);

}
