/*
 * Shared group operation built with arguments 0, 0 and 3. Applying it ignores everything except
 * the slot editor and remember tracker, which it passes to applyChanges.
 */
package unnamed;

public final class LayoutMeasureDelegate extends GroupOperation {
    public static final LayoutMeasureDelegate INSTANCE = new LayoutMeasureDelegate(0, 0, 3);

    public LayoutMeasureDelegate(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(OperationArgs scope, NodeApplier technique, SlotEditor applierObj, RememberTracker index, ErrorContext count) {
        StyleComposablesKt.applyChanges(applierObj, index);
    }
}
