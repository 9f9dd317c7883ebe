/*
 * A read-only window over another ImmutableList3, covering length elements starting at baseOffset.
 * Indexes are checked against length and then shifted into original.
 */
package unnamed;

public final class OffsetListView extends ImmutableList3 {
    public final ImmutableList3 original;
    public final transient int baseOffset;
    public final transient int length;

    public OffsetListView(ImmutableList3 immutableList3, int i, int i2) {
        super((byte) 0);
        this.original = immutableList3;
        this.baseOffset = i;
        this.length = i2;
    }

    @Override
    public final int totalSize() {
        // offset and totalSize mark where this window starts and ends in the array internalArray
        // returns, which belongs to original, so original's own offset is added.
        return this.baseOffset + this.length + this.original.offset();
    }

    @Override
    public final int offset() {
        return this.baseOffset + this.original.offset();
    }

    @Override
    public final Object get(int i) {
        PlayerLayouts.checkIndex(i, this.length);
        return this.original.get(i + this.baseOffset);
    }

    @Override
    public final boolean isFixedSize() {
        return true;
    }

    @Override
    public final Object[] internalArray() {
        return original.internalArray();
    }

    @Override
    public final ImmutableList3 subList(int fromIndex, int toIndex) {
        PlayerLayouts.checkRangeIndexes(fromIndex, toIndex, this.length);
        int i = this.baseOffset;
        ImmutableList3 immutableList3 = this.original;
        // Bounds are shifted and the slice is taken from original directly, so views do not nest:
        // with baseOffset 3, subList(1, 3) becomes original.subList(4, 6).
        ImmutableList3 obj = immutableList3.subList(fromIndex + i, toIndex + i);
        return obj;
    }

    @Override
    public final int size() {
        return length;
    }
}
