/*
 * Immutable insertion-ordered set built on a persistent hash map from each element to a Link
 * holding its previous and next elements, with EndOfChain marking a missing neighbour and first
 * and last holding the ends. Single-element plus and minus return a new set after rewriting at
 * most the neighbours' links, while bulk changes go through a LinkedElementSet builder and its
 * snapshot. Iteration starts at first and follows the links.
 */
package unnamed;

import kotlinx.collections.immutable.internal.EndOfChain;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PersistentOrderedSet extends AbstractSetBase implements ReadOnlySet {

    public static final PersistentOrderedSet EMPTY;
    public final Object first;
    public final Object last;
    public final PersistentHashMap map;

    static {
        EndOfChain modeEnum = EndOfChain.INSTANCE;
        // The empty set uses EndOfChain for both ends together with the empty map.
        EMPTY = new PersistentOrderedSet(modeEnum, modeEnum, PersistentHashMap.EMPTY);
    }

    public PersistentOrderedSet(Object first, Object last, PersistentHashMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }

    public final PersistentOrderedSet plus(Object element) {
        PersistentHashMap persistentHashMap = this.map;
        // Adding an element already present returns this same instance, so a duplicate never
        // changes order.
        if (persistentHashMap.containsKey(element)) {
            return this;
        }
        if (isEmpty()) {
            return new PersistentOrderedSet(element, element, persistentHashMap.put2(element, new Link()));
        }
        Object obj = this.last;
        Link link = (Link) persistentHashMap.get(obj);
        // Appending rewrites the old last element's link to point forward at the new element, and
        // the new element's link points back to the old last.
        return new PersistentOrderedSet(this.first, element, persistentHashMap.put2(obj, new Link(link.prev, element)).put2(element, new Link(obj)));
    }

    public final PersistentOrderedSet plusAll(Collection elements) {
        if (elements.isEmpty()) {
            return this;
        }
        LinkedElementSet builder = new LinkedElementSet(this);
        builder.addAll(elements);
        return builder.snapshot();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    public final LinkedElementSet builder() {
        return new LinkedElementSet(this);
    }

    public final PersistentOrderedSet minus(Object element) {
        PersistentHashMap persistentHashMap = this.map;
        Link link = (Link) persistentHashMap.get(element);
        if (link == null) {
            return this;
        }
        Object obj = link.prev;
        Object obj2 = link.next;
        // A null element is hashed as 0; an unchanged root keeps the map as is, and an emptied
        // root maps back to EMPTY.
        GroupSpec newRoot = persistentHashMap.root.removeEntry(element != null ? element.hashCode() : 0, 0, element);
        if (persistentHashMap.root != newRoot) {
            persistentHashMap = newRoot == null ? PersistentHashMap.EMPTY : new PersistentHashMap(newRoot, persistentHashMap.size - 1);
        }
        // The removed element's neighbours are linked to each other, and either side that is
        // EndOfChain is skipped.
        if (obj != EndOfChain.INSTANCE) {
            Link link2 = (Link) persistentHashMap.get(obj);
            persistentHashMap = persistentHashMap.put2(obj, new Link(link2.prev, obj2));
        }
        if (obj2 != EndOfChain.INSTANCE) {
            Link link3 = (Link) persistentHashMap.get(obj2);
            persistentHashMap = persistentHashMap.put2(obj2, new Link(obj, link3.next));
        }
        // When the removed element had no predecessor, the new first is its successor; when it had
        // no successor, the new last is its predecessor.
        return new PersistentOrderedSet(obj != EndOfChain.INSTANCE ? this.first : obj2, obj2 != EndOfChain.INSTANCE ? this.last : obj, persistentHashMap);
    }

    @Override
    public final boolean equals(Object other) {
        PersistentHashMap persistentHashMap = this.map;
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        // Sets of different size are unequal before any element is compared; maps of the same kind
        // are then compared node by node, and other sets fall back to the generic comparison.
        if (size() != ((Set) other).size()) {
            return false;
        }
        if (other instanceof PersistentOrderedSet) {
            return persistentHashMap.root.equalsUsing(((PersistentOrderedSet) other).map.root, new ItemProvider4((byte) 28));
        }
        if (other instanceof LinkedElementSet) {
            return persistentHashMap.root.equalsUsing(((LinkedElementSet) other).nodeMap.root, new ItemProvider4((byte) 28));
        }
        return super.equals(other);
    }

    public final PersistentOrderedSet minusAll(Collection elements) {
        if (elements.isEmpty()) {
            return this;
        }
        LinkedElementSet builder = new LinkedElementSet(this);
        builder.removeAll(elements);
        return builder.snapshot();
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final Iterator iterator() {
        return new BaseIterator(this.map, this.first, (byte) 0);
    }
}
