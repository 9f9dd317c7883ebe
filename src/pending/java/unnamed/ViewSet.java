/*
 * Read-only Set view over one stored value, in two shapes picked by mode. Mode 0 treats value as a
 * ValueBucket and answers contains, containsAll, size and isEmpty from its values, iterating
 * through an IteratorBlock. Any nonzero mode treats value as the sole element of a one-element
 * set. Mutators throw UnsupportedOperationException whatever the mode. equals, hashCode and
 * toString have set semantics only for mode 1; mode 0 and any other mode use Object's versions, so
 * such a view equals only itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ViewSet implements Set, KMappedMarker {
    public final byte mode;
    /**
     * Holds a ValueBucket in mode 0 and the single element otherwise. The mode-0 methods cast it,
     * so a non-bucket there fails with ClassCastException on first use.
     */
    public final Object value;

    public ViewSet(Object value, byte mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final boolean add(Object object) {
        if (mode != 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        } else {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
    @Override
    public final boolean addAll(Collection collection) {
        if (mode != 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        } else {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
    @Override
    public final void clear() {
        if (mode != 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        } else {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
    @Override
    public final boolean contains(Object object) {
        if (mode != 0) {
            // Nonzero modes hold exactly one element, so membership is a single comparison with
            // value.
            return NowPlayingUtilsKt.nullSafeEquals(value, object);
        }
        return ((ValueBucket) value).containsValue(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // In this singleton branch, an empty argument falls through to true, a single element must
        // match value, and two or more elements give false.
        if (mode != 0) {
            int size = collection.size();
            if (size != 0) {
                boolean result = false;
                if (size == 1) {
                    result = NowPlayingUtilsKt.nullSafeEquals(IterableHelpers.firstElement((Iterable) collection), value);
                }
                return result;
            }
        } else {
            // Every element must be a value of the bucket. An empty argument returns true without
            // iterating.
            Iterable iterable = (Iterable) collection;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object element : iterable) {
                    if (!((ValueBucket) value).containsValue(element)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = false;
        // Follows the Set contract for a one-element set: another Set is equal when it has exactly
        // one element and that element equals value.
        if (mode == 1) {
            boolean z = object == this;
            if (z == false) {
                boolean z1 = object instanceof Set;
                if (z1) {

                    Set other = (Set) object;
                    if (other.size() == 0) {
                        return false;
                    }
                    if (other.size() == 1) {
                        result = NowPlayingUtilsKt.nullSafeEquals(
                                IterableHelpers.firstElement((Iterable) object),
                                this.value
                        );
                    } else {
                        return false ;
                    }
                    return result;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        } else {
            return super.equals(object);
        }
    }

    @Override
    public final int hashCode() {
        int result;

        if (mode != 1) {
            return super.hashCode();
        } else {
            // Matches Set.hashCode for one element, which is that element's hash, so it agrees
            // with a HashSet holding the same value. Null counts as 0.
            result = this.value != null ? this.value.hashCode() : 0;
            return result;
        }
    }

    @Override
    public final boolean isEmpty() {
        boolean result = true;
        // Nonzero modes always hold one element, so they are never empty.
        if (mode != 0) {
            result = false;
        } else {
            result = ((ValueBucket) value).isEmpty();
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        if (mode != 0) {
            return new SingleItemIterator(value);
        }
        // Mode 0 iterates through an IteratorBlock bound to this view.
        IteratorBlock generator = new IteratorBlock(this, null, (byte) 11);
        return CloseHelper.buildIterator(generator);
    }

    @Override
    public final boolean remove(Object object) {
        if (mode != 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        } else {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (mode != 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        } else {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        if (mode != 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        } else {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final int size() {
        // Mode 0 reads the bucket's size field directly; every other mode reports 1.
        int result = 1;
        if (mode == 0) {
            result = ((ValueBucket) value).size;
        }
        return result;
    }

    @Override
    public final Object[] toArray() {
        // Both branches make the same call, passing this view so the mode decides what ArrayUtils2
        // sees.
        if (mode != 0) {
            return ArrayUtils2.toObjectArray(this);
        } else {
            return ArrayUtils2.toObjectArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        if (mode != 0) {
            return ArrayUtils2.toTypedArrayInto(this, objArr);
        } else {
            return ArrayUtils2.toTypedArrayInto(this, objArr);
        }
    }
    @Override
    public final String toString() {
        // Only mode 1 brackets its one value; other modes use Object.toString.
        if (mode != 1) {
            return super.toString();
        }
        return StringFormatting.wrap(this.value, "[", "]");
    }
}
