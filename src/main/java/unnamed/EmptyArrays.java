package unnamed;

/**
 * Shared empty arrays (androidx.collection's EmptyIntArray): IntList's kind 2 starts from this one
 * when asked for no capacity. Only the member the built callers read is here.
 */
public final class EmptyArrays {
    public static final int[] EMPTY_INT_ARRAY = new int[0];

    private EmptyArrays() {
    }
}
