/*
 * A view of length elements starting at offset within another ImmutableList5 that shares the
 * source's backing array. Indices are checked against the view's length and shifted by offset
 * before reaching the source. A nested subList is delegated to the source with shifted bounds.
 */
package unnamed;

public final class SubListView5 extends ImmutableList5 {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList5 source;

    public SubListView5(ImmutableList5 immutableList5, int i2, int i3) {
        this.source = immutableList5;
        this.offset = i2;
        this.length = i3;
    }

    @Override
    public final Object[] backingArray() {
        return this.source.backingArray();
    }

    @Override
    public final int arrayStart() {
        return this.source.arrayStart() + this.offset;
    }

    @Override
    public final int arrayEnd() {
        // For example, a source starting at 2 with offset 3 and length 4 spans backing indices 5
        // up to 9, exclusive.
        return this.source.arrayStart() + this.offset + this.length;
    }

    @Override
    public final Object get(int i2) {
        PlaybackUiHelpers.checkElementIndex(i2, this.length);
        return this.source.get(i2 + this.offset);
    }

    @Override
    public final ImmutableList5 subList(int i2, int i3) {
        PlaybackUiHelpers.checkRangeBounds(i2, i3, this.length);
        int i4 = this.offset;
        return this.source.subList(i2 + i4, i3 + i4);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
