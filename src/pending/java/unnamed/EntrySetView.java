/*
 * An entry-set view over a MultimapAsMap. Size, emptiness and clear go to the owner map, iteration
 * uses AsMapEntryIterator, and removing an entry deletes its key from the underlying multimap.
 * Removal keeps the multimap's totalSize in step by subtracting the number of values dropped. Bulk
 * removal and retention first try the superclass and fall back to per-entry work when it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EntrySetView extends RemovableSet {
    public final MultimapAsMap owner;

    public EntrySetView(MultimapAsMap multimapAsMap) {
        this.owner = multimapAsMap;
    }

    public Map getBackingMap() {
        return this.owner;
    }

    @Override
    public void clear() {
        getBackingMap().clear();
    }

    @Override
    public boolean contains(Object o) {
        // Membership is checked against the owner's backingMap entries. A ClassCastException or
        // NullPointerException raised by an unsuitable argument is caught and reported as false.
        Collection entries = ((Set) this.owner.backingMap.entrySet());
        entries.getClass();
        boolean contains = false;
        try {
            contains = entries.contains(o);
        } catch (ClassCastException | NullPointerException unused) {
        }
        return contains;
    }

    @Override
    public boolean isEmpty() {
        return getBackingMap().isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new AsMapEntryIterator(this.owner);
    }

    @Override
    public boolean remove(Object o) {
        boolean z;
        if (!contains(o)) {
            z = false;
        } else {
            Map.Entry entry = (Map.Entry) o;
            Objects.requireNonNull(entry);
            AbstractMultiMap abstractMultiMap = this.owner.multimap;
            Object key = entry.getKey();
            Map map = abstractMultiMap.map;
            Object removed = null;
            try {
                removed = map.remove(key);
            } catch (ClassCastException | NullPointerException unused) {
            }
            // The removed collection is emptied too, so anything holding it sees no values, and
            // its size comes off totalSize: a key with 3 values lowers totalSize by 3.
            Collection values = (Collection) removed;
            if (values != null) {
                int size = values.size();
                values.clear();
                abstractMultiMap.totalSize -= size;
            }
            z = true;
        }
        return z;
    }

    @Override
    public boolean removeAll(Collection collection) {
        try {
            // getClass() throws NullPointerException on a null argument before any work is done.
            // The per-element fallback ORs the results, so it returns true if at least one remove
            // succeeded.
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            Iterator it = collection.iterator();
            boolean changed = false;
            while (it.hasNext()) {
                changed |= remove(it.next());
            }
            return changed;
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // The fallback collects the keys of argument entries present here and retains only
            // those keys in the owner map, dropping every other key along with its values.
            int size = collection.size();
            HashSet hashSet = new HashSet(dn2.e(size));
            for (Object next : collection) {
                if (contains(next) && (next instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) next).getKey());
                }
            }
            return getBackingMap().keySet().retainAll(hashSet);
        }
    }

    @Override
    public int size() {
        return getBackingMap().size();
    }
}
