/*
 * Read-only base collection whose mutators always throw UnsupportedOperationException and whose
 * toArray copies elements through subclass hooks. The byte variant picks one of two hook sets:
 * variant 0 uses getArray with getStartOffset/getEndOffset and copyToArray, and any other value
 * uses getBackingArray with getBackingStart/getBackingEnd and copyToArrayMutable. Subclasses
 * supply size, iterator and the hooks; the defaults here leave the array shortcut off unless
 * overridden.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FixedCollection extends AbstractCollection implements Serializable {
    /**
     * Zero-length seeds for toArray(); since length 0 equals the size of an empty collection,
     * toArray() on an empty instance returns this shared array itself.
     */
    public static final Object[] EMPTY = new Object[0];
    public static final Object[] EMPTY_MUTABLE = new Object[0];
    // 0 selects the getArray/copyToArray path of toArray, any other value the backing-array path.
    public final byte variant;

    public FixedCollection(byte b) {
        super();
        this.variant = b;
    }

    @Override
    public final boolean add(Object obj) {
        // Both branches throw, so no variant can be modified through the Collection API.
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * With these defaults a subclass whose getArray returns non-null gets copyOfRange(array, 0,
     * 0), an empty array, unless it overrides the offsets too.
     */
    public int getEndOffset() {
        return 0;
    }

    public int getStartOffset() {
        return 0;
    }

    /**
     * Null keeps nonzero variants on the copyToArrayMutable path; returning an array here also
     * requires overriding getBackingStart and getBackingEnd, which throw by default.
     */
    public Object[] getBackingArray() {
        return null;
    }

    public int getBackingStart() {
        throw new UnsupportedOperationException();
    }

    public int getBackingEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Spliterator spliterator() {
        switch (this.variant) {
            case 0:
                // Both variants build the same iterator-based spliterator from size() and
                // iterator() with a fixed characteristics mask.
                return Spliterators.spliterator(this, 1296);
            default:
                return Spliterators.spliterator(this, 1296);
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        int size;
        switch (this.variant) {
            case 0:
                size = size();
                // A too-short caller array is never filled: the result is either a slice of the
                // subclass array, typed like the caller's array, or a fresh array of exactly size
                // elements.
                if (objArr.length < size) {
                    Object[] array = getArray();
                    if (array != null) {
                        return Arrays.copyOfRange(array, getStartOffset(), getEndOffset(), objArr.getClass());
                    }
                    // Truncating to 0 first means the grown array holds only nulls rather than the
                    // caller's elements before copyToArray fills it; a length-2 array with size 3
                    // gives a new length-3 array.
                    if (objArr.length != 0) {
                        objArr = Arrays.copyOf(objArr, 0);
                    }
                    objArr = Arrays.copyOf(objArr, size);
                } else if (objArr.length > size) {
                    objArr[size] = null;
                }
                copyToArray(objArr);
                return objArr;
            default:
                size = size();
                if (objArr.length < size) {
                    Object[] backingArray = getBackingArray();
                    if (backingArray != null) {
                        return Arrays.copyOfRange(backingArray, getBackingStart(), getBackingEnd(), objArr.getClass());
                    }
                    if (objArr.length != 0) {
                        objArr = Arrays.copyOf(objArr, 0);
                    }
                    objArr = Arrays.copyOf(objArr, size);
                } else if (objArr.length > size) {
                    objArr[size] = null;
                }
                copyToArrayMutable(objArr);
                return objArr;
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.variant) {
            case 0:
                return toArray(EMPTY);
            default:
                return toArray(EMPTY_MUTABLE);
        }
    }

    public abstract int copyToArray(Object[] objArr);

    public abstract Object[] getArray();

    public abstract int copyToArrayMutable(Object[] objArr);
}
