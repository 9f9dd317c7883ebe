/*
 * Exposes a HashedObjectSet as a mutable java.util.Set. readSet and writeSet are both the
 * constructor's set, so reads and writes reach the same storage. Most calls delegate directly,
 * while addAll and removeAll report a change by comparing size before and after. removeAll inlines
 * the set's open-addressing lookup and removes each found element by its slot index.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ObjectSetView implements MutableSetMarker, Set, KMappedMarker {
	public final HashedObjectSet readSet;
	public final HashedObjectSet writeSet;

	public ObjectSetView(HashedObjectSet set) {
		this.readSet = set;
		this.writeSet = set;
	}

	@Override
	public final boolean add(Object element) {
		return this.writeSet.add(element);
	}

	@Override
	public final boolean addAll(Collection elements) {
		HashedObjectSet set = this.writeSet;
		// Returns true if at least one element was new; duplicates in elements, or elements
		// already present, leave size unchanged.
		int sizeBefore = set.size;
		for (Object obj : (Iterable) elements) {
			set.plusAssign(obj);
		}
		return sizeBefore != set.size;
	}

	@Override
	public final void clear() {
		this.writeSet.clear();
	}

	@Override
	public final boolean contains(Object obj) {
		return this.readSet.contains(obj);
	}

	@Override
	public final boolean containsAll(Collection<? extends Object> elements) {
		for (Object obj : elements) {
			if (!this.readSet.contains(obj)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final boolean equals(Object obj) {
		// Equal only to another ObjectSetView with an equal backing set, so a plain Set with the
		// same elements never compares equal; hashCode follows readSet to match.
		return this == obj || ((obj instanceof ObjectSetView) && this.readSet.equals(((ObjectSetView) obj).readSet));
	}

	@Override
	public final int hashCode() {
		return this.readSet.hashCode();
	}

	@Override
	public final boolean isEmpty() {
		return this.readSet.size == 0;
	}

	@Override
	public final Iterator iterator() {
		return new SequenceIterator(this);
	}

	@Override
	public final boolean remove(Object obj) {
		return this.writeSet.remove(obj);
	}

	@Override
	public final boolean removeAll(Collection elements) {
		HashedObjectSet set = this.writeSet;
		int sizeBefore = set.size;
		Iterator it = ((Iterable) elements).iterator();
		nextElement:
		while (true) {
			boolean hasNext = it.hasNext();
			// probeOffset restarts at 0 so each element's probe sequence starts afresh.
			int probeOffset = 0;
			if (!hasNext) {
				return sizeBefore != set.size;
			}
			Object element = it.next();
			// Inlined hash probe for the element; it is removed when found.
			int hashCode;
			if (element != null) {
				hashCode = element.hashCode();
			} else {
				hashCode = 0;
			}
			// The hash is spread by folding high bits down, multiplying and folding again. Its low
			// 7 bits are the tag stored in metadata, and the remaining bits, masked by capacity,
			// pick the starting slot.
			int scrambled = (hashCode ^ hashCode >>> 16) * -862048943;
			int hash = scrambled ^ scrambled >>> 16;
			int lowHash = hash & 0x7f;
			int capacity = set.capacity;
			int probeIndex = hash >>> 7 & capacity;
			while (true) {
				long[] metadata = set.metadata;
				int slot = probeIndex >> 3;
				int shift = (probeIndex & 7) << 3;
				// Reads the 8 metadata bytes starting at probeIndex, joining two words when
				// probeIndex is not a multiple of 8. When shift is 0, -shift >> 63 is 0 and masks
				// out the second word, which a shift by 64 would otherwise leave unchanged.
				long group = metadata[slot] >>> shift | metadata[slot + 1] << 64 - shift & -(long) shift >> 63;
				// XOR with the tag copied into every byte zeroes each byte that holds the tag. The
				// next step sets the high bit of those bytes, false hits included, which is why
				// each candidate is checked with nullSafeEquals.
				long matchBits = lowHash * 72340172838076673L ^ group;
				long matches = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
				while (true) {
					int index;
					if (matches != 0L) {
						// The lowest set high bit gives the byte offset, for example 23 trailing
						// zeros gives 23 >> 3 = 2 slots past probeIndex, wrapped by capacity. A
						// mismatch clears that bit and tries the next candidate.
						index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & capacity;
						if (!NowPlayingUtilsKt.nullSafeEquals(set.elements[index], element)) {
							matches &= matches - 1L;
							continue;
						}
					} else {
						// A byte with its high bit set and bit 1 clear ends the search with the
						// element absent. Otherwise the probe moves on by a growing step of 8,
						// then 16, then 24 past the previous index.
						if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
							probeOffset += 8;
							probeIndex = probeIndex + probeOffset & capacity;
							break;
						}
						index = -1;
					}
					if (index >= 0) {
						set.removeElementAt(index);
					}
					continue nextElement;
				}
			}
		}
	}

	@Override
	public final boolean retainAll(Collection<? extends Object> elements) {
		return this.writeSet.retainAll(elements);
	}

	@Override
	public final int size() {
		return this.readSet.size;
	}

	@Override
	public final Object[] toArray() {
		return CollectionToArray.toArray(this);
	}

	@Override
	public final String toString() {
		return this.readSet.toString();
	}

	@Override
	public final Object[] toArray(Object[] array) {
		return CollectionToArray.toArray(this, array);
	}
}
