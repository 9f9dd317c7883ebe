/*
 * Key-set view over one of three map builders chosen by kind: 0 is ColorRoleMapBuilder, 1 is
 * PersistentMapBuilder and any other value is KeyedMapBuilder. add always throws. Size,
 * containment, clearing, iteration and single removal go straight to the builder, so changes
 * through the view change the backing map. Bulk removal and retention use the superclass; kind 0
 * calls ensureMutable first.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySetView2 extends AbstractCountedSet {

    public final byte kind;
    public final Object backing;

    public MapKeySetView2(Object backing, byte kind) {
        super(0);
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public final boolean add(Object element) {
        // All three branches throw, so the view can never add a key on its own.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Kind 0 rejects addAll outright; the other kinds defer to the superclass.
        if (kind != 0) {
            return super.addAll(elements);
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int elementCount() {
        switch (kind) {
            case 0:
                // Kind 0 reads a stored size field, while the other builders compute their size on
                // request.
                return ((ColorRoleMapBuilder) backing).size;
            case 1:
                return ((PersistentMapBuilder) backing).computeSize();
            default:
                return ((KeyedMapBuilder) backing).computeSize();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((ColorRoleMapBuilder) backing).clear();
                break;
            case 1:
                ((PersistentMapBuilder) backing).clear();
                break;
            default:
                ((KeyedMapBuilder) backing).clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                return ((ColorRoleMapBuilder) backing).containsKey(element);
            case 1:
                return ((PersistentMapBuilder) backing).containsKey(element);
            default:
                // The default kind checks the builder's inner map field directly.
                return ((KeyedMapBuilder) backing).map.containsKey(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        // Only kind 0 asks the builder for emptiness; the others use the superclass, which can
        // base it on elementCount.
        if (kind != 0) {
            return super.isEmpty();
        } else {
            return ((ColorRoleMapBuilder) backing).isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                ColorRoleMapBuilder builder = (ColorRoleMapBuilder) backing;
                return new ColorRoleMapIterator(builder, (byte) 1);
            }
            case 1: {
                PersistentMapBuilder builder = (PersistentMapBuilder) backing;
                // Kind 1 gives PersistentIterator eight ArrayBackedImmutableList2 iterators, each
                // created with mode 1.
                final int SEGMENT_COUNT = 8;
                FaultingIterator2[] iterators = new FaultingIterator2[SEGMENT_COUNT];
                for (int i = 0; i < SEGMENT_COUNT; ++i) {
                    iterators[i] = new ArrayBackedImmutableList2((byte) 1);
                }
                return new PersistentIterator(builder, iterators);
            }
            default: {
                KeyedMapBuilder builder = (KeyedMapBuilder) backing;
                return new MapEntryIterator(builder, (byte) 1);
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            case 0: {
                ColorRoleMapBuilder builder = (ColorRoleMapBuilder) backing;
                // ensureMutable runs before the lookup, so the builder is prepared before removeAt
                // changes it.
                builder.ensureMutable();
                int index = builder.indexOf(element);
                // A negative index means the key is absent; the method returns false and leaves
                // the builder unchanged.
                if (index < 0) {
                    return false;
                }
                builder.removeAt(index);
                return true;
            }
            case 1: {
                PersistentMapBuilder builder = (PersistentMapBuilder) backing;
                // Checking containsKey first makes the result report whether a key was present,
                // independent of what remove returns.
                if (builder.containsKey(element)) {
                    builder.remove(element);
                    return true;
                }
                return false;
            }
            default: {
                KeyedMapBuilder builder = (KeyedMapBuilder) backing;
                if (!builder.map.containsKey(element)) {
                    return false;
                }
                builder.remove(element);
                return true;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        if (kind != 0) {
            return super.removeAll(elements);
        } else {
            ColorRoleMapBuilder builder = (ColorRoleMapBuilder) backing;
            // The builder is made mutable before the superclass removes elements through this
            // view.
            builder.ensureMutable();
            return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        if (kind != 0) {
            return super.retainAll(elements);
        } else {
            ColorRoleMapBuilder builder = (ColorRoleMapBuilder) backing;
            // As in removeAll, ensureMutable precedes the superclass retainAll.
            builder.ensureMutable();
            return super.retainAll(elements);
        }
    }
}
