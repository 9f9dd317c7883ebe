/*
 * Immutable list kept in one flat array, which the operations shown here hold to 32 elements or
 * fewer. Each change returns a new list built from a copy and leaves the receiver as it was.
 * Growing past 32 hands this full array and a fresh 32-slot tail to PersistentVector2, and bulk
 * additions that overflow go through the PersistentVector3 builder. removeAt and transform return
 * the shared EMPTY when nothing remains.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.collections.ArraysKt;

public final class PersistentVectorList extends ImmutableList4 {
    public static final PersistentVectorList EMPTY = new PersistentVectorList(new Object[0]);
    public final Object[] elements;

    @Override
    public int getSize() {
        return this.elements.length;
    }

    /**
     * Stores the array itself without copying, so the caller must not change it afterwards.
     */
    public PersistentVectorList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public int indexOf(Object obj) {
        return ArraysKt.indexOf(this.elements, obj);
    }

    @Override
    public int lastIndexOf(Object obj) {
        return ArraysKt.lastIndexOf(this.elements, obj);
    }

    @Override
    public Object get(int i) {
        AudioHelpers.checkIndex(i, size());
        return this.elements[i];
    }

    @Override
    public ListIterator listIterator(int i) {
        AudioHelpers.checkIndexInclusive(i, size());
        return new ArrayListIterator(i, size(), this.elements);
    }

    @Override
    public ImmutableList4 setAt(int i, Object obj) {
        AudioHelpers.checkIndex(i, size());
        Object[] objArrCopyOf = Arrays.copyOf(this.elements, this.elements.length);
        objArrCopyOf[i] = obj;
        return new PersistentVectorList(objArrCopyOf);
    }

    @Override
    public PersistentVector3 builder() {
        return new PersistentVector3(this, null, this.elements, 0);
    }

    @Override
    public ImmutableList4 removeAt(int i) {
        AudioHelpers.checkIndex(i, size());
        if (size() == 1) {
            return EMPTY;
        }
        PersistentVectorList persistentVectorList = new PersistentVectorList(Arrays.copyOf(this.elements, size() - 1));
        Object[] objArr = this.elements;
        // The truncated copy already holds the elements before i; this moves the ones after i left
        // by one, so removing index 1 from [a, b, c] yields [a, c].
        ArrayUtils.copyRange(i, i + 1, size(), objArr, persistentVectorList.elements);
        return persistentVectorList;
    }

    @Override
    public ImmutableList4 insertAt(int i, Object obj) {
        AudioHelpers.checkIndexInclusive(i, size());
        if (i == size()) {
            return plus(obj);
        }
        if (size() < 32) {
            Object[] objArr = new Object[size() + 1];
            Object[] objArr2 = this.elements;
            ArrayUtils.copyPrefix(0, i, 6, objArr2, objArr);
            ArrayUtils.copyRange(i + 1, i, size(), objArr2, objArr);
            objArr[i] = obj;
            return new PersistentVectorList(objArr);
        }
        // Full leaf: inside a same-size copy, the elements from i shift right and the last one is
        // pushed out. For example, inserting at 5 moves old slots 5..30 to 6..31, and old slot 31
        // moves to the tail, giving size 33.
        Object[] objArrCopyOf = Arrays.copyOf(this.elements, this.elements.length);
        Object[] objArr3 = this.elements;
        ArrayUtils.copyRange(i + 1, i, size() - 1, objArr3, objArrCopyOf);
        objArrCopyOf[i] = obj;
        // The leaf is full: its former last element starts the new tail.
        Object[] tail = new Object[32];
        tail[0] = objArr3[31];
        return new PersistentVector2(size() + 1, 0, objArrCopyOf, tail);
    }

    @Override
    public ImmutableList4 plus(Object obj) {
        // Example: 31 elements give a flat list of 32, while 32 elements give a PersistentVector2
        // of size 33 whose tail holds only obj.
        if (size() < 32) {
            Object[] objArrCopyOf = Arrays.copyOf(this.elements, size() + 1);
            objArrCopyOf[size()] = obj;
            return new PersistentVectorList(objArrCopyOf);
        }
        Object[] objArr = new Object[32];
        objArr[0] = obj;
        return new PersistentVector2(size() + 1, 0, this.elements, objArr);
    }

    @Override
    public ImmutableList4 plusAll(Collection collection) {
        // A total of exactly 32 still stays flat; anything larger goes through the builder.
        if (collection.size() + size() > 32) {
            PersistentVector3 persistentVectorBuilder = builder();
            persistentVectorBuilder.addAll(collection);
            return persistentVectorBuilder.build();
        }
        Object[] objArrCopyOf = Arrays.copyOf(this.elements, collection.size() + size());
        int index = size();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            objArrCopyOf[index] = it.next();
            index++;
        }
        return new PersistentVectorList(objArrCopyOf);
    }

    @Override
    public ImmutableList4 transform(Transform3 transformer) {
        // Drops each element for which transformer returns true. Nothing is copied until the first
        // match; then the array is copied, newSize restarts at that index, and later kept elements
        // are packed down. For [a, b, c, d] dropping b, the copy happens at i = 1 with newSize 1,
        // then c and d fill slots 1 and 2, giving [a, c, d].
        int size = size();
        Object[] objArr = this.elements;
        Object[] objArrCopyOfRange = objArr;
        boolean z = false;
        int newSize = size();
        for (int i = 0; i < size; i++) {
            Object obj = objArr[i];
            if (((Boolean) transformer.invoke(obj)).booleanValue()) {
                if (!z) {
                    objArrCopyOfRange = Arrays.copyOf(objArr, objArr.length);
                    newSize = i;
                    z = true;
                }
            } else if (z) {
                objArrCopyOfRange[newSize] = obj;
                newSize++;
            }
        }
        // With no match, newSize stays equal to size and the receiver itself is returned.
        if (newSize == size()) {
            return this;
        }
        return newSize == 0 ? EMPTY : new PersistentVectorList(ArrayUtils.copyOfRange(0, newSize, objArrCopyOfRange));
    }
}
