/*
 * Mutable builder over a PersistentLinkedSet that keeps insertion order as a doubly linked chain
 * stored in a hash map builder, with head and tail as its ends. add appends at the tail, remove
 * splices the neighbours together, and getSnapshot turns the map back into a PersistentLinkedSet,
 * reusing the last snapshot when the map is unchanged.
 */
package unnamed;

import kotlinx.collections.immutable.internal.EndOfChain;

import java.util.Collection;
import java.util.Iterator;

public final class LinkedSetView extends AbstractCountedSet implements Collection, MutableSetMarker {
    public PersistentLinkedSet snapshot;
    public Object head;
    public Object tail;
    // Maps each element to its previous/next links; ChapterTable.END_OF_CHAIN marks the ends.
    public final PersistentHashMap2 map;

    public LinkedSetView(PersistentLinkedSet set) {
        super(0);
        this.snapshot = set;
        this.head = set.first;
        this.tail = set.last;
        this.map = set.hashMap.builder();
    }

    @Override
    public final boolean add(Object obj) {
        PersistentHashMap2 map = this.map;
        // A duplicate leaves the set and its order unchanged and returns false.
        if (map.containsKey(obj)) {
            return false;
        }
        if (isEmpty()) {
            this.head = obj;
            this.tail = obj;
            map.put(obj, new ObjectPair2());
        } else {
            // Appending c to [a, b]: b's links become (a, c), c gets b as its previous link, and
            // tail moves to c.
            ObjectPair2 objectPair2 = (ObjectPair2) map.get(this.tail);
            map.put(this.tail, new ObjectPair2(objectPair2.first, obj));
            map.put(obj, new ObjectPair2(this.tail));
            this.tail = obj;
        }
        return true;
    }

    @Override
    public final int elementCount() {
        return this.map.getSize();
    }

    public final PersistentLinkedSet getSnapshot() {
        HashTrieMap built = this.map.build();
        PersistentLinkedSet current = this.snapshot;
        // This is an identity comparison: if build returns the same map object the current
        // snapshot holds, that snapshot is returned again instead of a new one being allocated.
        if (built != current.hashMap) {
            current = new PersistentLinkedSet(this.head, this.tail, built);
        }
        this.snapshot = current;
        return current;
    }

    @Override
    public final void clear() {
        this.map.clear();
        this.tail = this.head = EndOfChain.INSTANCE;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new LinkedSetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        PersistentHashMap2 map = this.map;
        // Removing first yields the element's own links; removing b from [a, b, c] points a
        // forward to c and c back to a, while removing a moves head to b.
        ObjectPair2 objectPair2 = (ObjectPair2) map.remove(obj);
        if (objectPair2 == null) {
            return false;
        }
        Object next = objectPair2.second;
        Object previous = objectPair2.first;
        EndOfChain end = EndOfChain.INSTANCE;
        if (previous != end) {
            ObjectPair2 previousLinks = (ObjectPair2) map.get(previous);
            map.put(previous, new ObjectPair2(previousLinks.first, next));
        } else {
            this.head = next;
        }
        if (next != end) {
            ObjectPair2 nextLinks = (ObjectPair2) map.get(next);
            map.put(next, new ObjectPair2(previous, nextLinks.second));
        } else {
            this.tail = previous;
        }
        return true;
    }
}
