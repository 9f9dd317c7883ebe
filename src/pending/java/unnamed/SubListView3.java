/*
 * Window over another AssertionSettings that stores no elements; each index, array bound and
 * nested sublist maps onto source, shifted by offset and limited to size.
 */
package unnamed;

public final class SubListView3 extends AssertionSettings {
    public final AssertionSettings source;
    public final transient int offset;
    public final transient int size;

    public SubListView3(AssertionSettings source, int offset, int size) {
        super((byte) 1);
        this.source = source;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's size before the shift: with offset 3 and size
        // 4, get(2) reads source index 5 and get(4) fails the check.
        SettingsParser.checkElementIndex(index, this.size);
        return this.source.get(index + this.offset);
    }

    @Override
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override
    public final int internalArrayEnd() {
        return this.source.internalArrayStart() + this.offset + this.size;
    }

    @Override
    public final AssertionSettings subList(int fromIndex, int toIndex) {
        SettingsParser.checkPositionIndexes(fromIndex, toIndex, this.size);
        int start = this.offset;
        // Nested sublists go straight to source instead of wrapping this view: subList(1, 3) here
        // with offset 3 becomes source.subList(4, 6).
        return this.source.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
