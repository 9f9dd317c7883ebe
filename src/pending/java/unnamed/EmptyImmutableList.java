/*
 * Zero-length immutable list backed by an element array, with shared EMPTY and EMPTY_VIEW
 * instances; size, bounds and copy all report zero.
 */
package unnamed;

import java.util.Objects;

public final class EmptyImmutableList extends AssertionSettings {
    public static final ImmutableListIterator2 EMPTY_VIEW;
    public static final EmptyImmutableList EMPTY;
    public final transient Object[] elements;

    static {
        // EMPTY must exist before EMPTY_VIEW, because the view is created over it starting at
        // position 0.
        EMPTY = new EmptyImmutableList(new Object[0]);
        EMPTY_VIEW = new ImmutableListIterator2(EMPTY, 0);
    }

    public EmptyImmutableList(Object[] arrobject) {
        super((byte)1);
        this.elements = arrobject;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int n2) {
        // The index is checked against a size of 0 before the array is read, and a null slot is
        // rejected by requireNonNull.
        SettingsParser.checkElementIndex(n2, 0);
        Object object = this.elements[n2];
        Objects.requireNonNull(object);
        return object;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return 0;
    }

    @Override
    public final int copyIntoArray(Object[] arrobject) {
        System.arraycopy(this.elements, 0, arrobject, 0, 0);
        return 0;
    }

    @Override
    public final int size() {
        return 0;
    }
}
