/*
 * Fixed-size list view over the first count slots of an object array. It exposes that array and
 * its bounds to its ImmutableList5 base and rejects null elements on get.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList2 extends ImmutableList5 {
    public static final ImmutableObjectList2 EMPTY = new ImmutableObjectList2(0, new Object[0]);
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(EMPTY, 0);
    public final transient Object[] elements;
    public final transient int count;

    /**
     * The array is not copied and may be longer than count; only slots 0 to count - 1 are visible.
     */
    public ImmutableObjectList2(int i, Object[] objArr) {
        this.elements = objArr;
        this.count = i;
    }

    @Override // unnamed.ImmutableList5
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // unnamed.ImmutableList5
    public final int internalArrayStart() {
        return 0;
    }

    @Override // unnamed.ImmutableList5
    public final int internalArrayEnd() {
        return this.count;
    }

    @Override // unnamed.ImmutableList5
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int length = this.count;
        // The destination needs at least count slots, written from index 0, or arraycopy throws.
        System.arraycopy(objArr2, 0, objArr, 0, length);
        return length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Bounds come from count, not from the array length.
        PlaybackUiHelpers.checkElementIndex(i, this.count);
        Object obj = this.elements[i];
        // A null slot inside the visible range makes get throw NullPointerException.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.count;
    }
}
