package unnamed;

/**
 * A packed table of long keys and their values, with its used size (declared nowhere in the
 * tree): UiHelpers5.EMPTY is its shared zero-length instance.
 */
public final class EmptyPackedArray {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public EmptyPackedArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
