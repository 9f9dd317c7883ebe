/*
 * Presents a read-only window of length elements of a parent ImmutableList, starting at offset, by
 * reading through to the parent instead of holding elements of its own.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList list, int i, int i2) {
        super((byte) 1);
        this.parent = list;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object[] d() {
        return this.parent.d();
    }

    @Override
    public final int e() {
        return this.parent.e() + this.offset;
    }

    @Override
    public final int g() {
        return this.parent.e() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's length, not the parent's size, so it cannot
        // reach parent elements outside the window.
        IndexChecks.checkIndex(i, this.length);
        int index = i + this.offset;
        return this.parent.get(index);
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        IndexChecks.checkRange(i, i2, this.length);
        int i3 = this.offset;
        // The bounds are shifted onto the parent so no chain of views forms. For example,
        // subList(2, 5) on a view at offset 3 becomes parent.subList(5, 8).
        return this.parent.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
