package unnamed;

/**
 * Shared empty arrays (androidx.collection's EmptyIntArray, EmptyLongArray, EMPTY_OBJECTS): IntList's
 * kind 2 starts from the int one when asked for no capacity, a new SwissMap group from the other two
 * before it is sized. Only the members the built callers read are here.
 */
public final class EmptyArrays {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private EmptyArrays() {
    }
}
