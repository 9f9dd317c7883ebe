/*
 * Exposes every value of a SupplierMultimap as a single collection that holds only the map
 * reference. clear, contains, size and iteration all go straight to that map, so clearing the view
 * empties the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MultiValueCollection extends AbstractCollection {
    public final SupplierMultimap map;

    public MultiValueCollection(SupplierMultimap supplierMultimap) {
        this.map = supplierMultimap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Scans each key's value collection in turn and stops at the first one that contains obj.
        for (Collection coll : (Collection<Collection>) this.map.createAsMap().values()) {
            if (coll.contains(obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new MultiValueIterator(this.map);
    }

    @Override
    public final int size() {
        // Reads the map's totalSize counter instead of summing the groups.
        return this.map.totalSize;
    }
}
