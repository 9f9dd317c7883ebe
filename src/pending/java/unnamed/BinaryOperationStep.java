/*
 * Operation step that reads two ints from the lookup, at positions 0 and 1, and removes that range
 * from the list sink.
 */
package unnamed;

public final class BinaryOperationStep extends GroupOperation {
    /**
     * Shared instance built with the constructor values 2, 0 and 2.
     */
    public static final BinaryOperationStep DEFAULT = new BinaryOperationStep(2, 0, 2);

    public BinaryOperationStep(int spanSize, int spacingInPixels, int count) {
        super(spanSize, spacingInPixels, count);
    }

    @Override // unnamed.GroupOperation
    public final void apply(ValueLookup spanSizeLookup, ListSink cacheWindow, StepContext itemCount, Snapshot3 spanCount, ItemProvider7 space) {
        // Only the lookup and the sink are used; the other three arguments are ignored.
        int start = spanSizeLookup.intAt(0);
        int end = spanSizeLookup.intAt(1);
        cacheWindow.removeItems(start, end);
    }
}
