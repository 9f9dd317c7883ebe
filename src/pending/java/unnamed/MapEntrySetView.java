/*
 * Live Map.Entry set view over a CaseInsensitiveMap: size, clearing, emptiness, iteration and
 * removal go straight to the backing map, so changes show through both ways. Membership finds the
 * key's index with findKey and compares the value stored at that index with nullSafeEquals. Adding
 * is rejected, while removals first call checkIsMutable on the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractCountedSet {
    public final CaseInsensitiveMap map;

    public MapEntrySetView(CaseInsensitiveMap map) {
        super(0);
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int elementCount() {
        // Size comes from the map's entryCount, not from a count kept here.
        return this.map.entryCount;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        // Non-entry arguments give false instead of throwing.
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        CaseInsensitiveMap caseInsensitiveMap = this.map;
        int index = caseInsensitiveMap.findKey(entry.getKey());
        // A negative index means the key is absent; a present key also needs an equal value, so
        // (a, 1) is not contained when the map holds a -> 2.
        return index >= 0 && NowPlayingUtilsKt.nullSafeEquals(caseInsensitiveMap.valueArray[index], entry.getValue());
    }

    @Override
    public final boolean containsAll(Collection elements) {
        CaseInsensitiveMap caseInsensitiveMap = this.map;
        Iterator it = elements.iterator();
        boolean z;
        // The loop keeps going only while each element matched. An empty collection returns true;
        // a null element, a non-entry (its ClassCastException is caught), a missing key or a
        // different value ends it with false.
        do {
            z = false;
            if (!it.hasNext()) {
                return true;
            }
            Object next = it.next();
            if (next == null) {
                return false;
            }
            try {
                Map.Entry entry = (Map.Entry) next;
                int iF = caseInsensitiveMap.findKey(entry.getKey());
                if (iF >= 0) {
                    z = NowPlayingUtilsKt.nullSafeEquals(caseInsensitiveMap.valueArray[iF], entry.getValue());
                }
            } catch (ClassCastException unused) {
            }
        } while (z);
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        CaseInsensitiveMap caseInsensitiveMap = this.map;
        return new ArrayElementIterator(caseInsensitiveMap, (byte) 0);
    }

    @Override
    public final boolean remove(Object element) {
        if (element instanceof Map.Entry) {
            CaseInsensitiveMap caseInsensitiveMap = this.map;
            // The mutability check runs before the lookup, so it is reached even when nothing
            // would be removed.
            caseInsensitiveMap.checkIsMutable();
            Map.Entry entry = (Map.Entry) element;
            int iF = caseInsensitiveMap.findKey(entry.getKey());
            if (iF >= 0) {
                // A present key with a different value leaves the map unchanged and returns false.
                if (!NowPlayingUtilsKt.nullSafeEquals(caseInsensitiveMap.valueArray[iF], entry.getValue())) {
                    return false;
                }
                caseInsensitiveMap.removeEntryAt(iF);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        this.map.checkIsMutable();
        // After the check, bulk removal falls to the superclass, which works through this view.
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        this.map.checkIsMutable();
        return super.retainAll(elements);
    }
}
