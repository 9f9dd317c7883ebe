/*
 * A layout operation whose execute registers the operation's first object argument, cast to
 * ValueProvider10, with the inputs snapshot. The other parameters are not used.
 */
package unnamed;

public final class StoreTopOp extends AbstractLayoutNode {
    public static final StoreTopOp INSTANCE = new StoreTopOp(0, 1, 1);

    public StoreTopOp(int first, int second, int third) { super(first, second, third); }

    @Override
    public final void execute(OperationArgs op, ListSink output, SlotEditor state, Snapshot3 inputs, ItemProvider7 offscreen) {
        inputs.register((ValueProvider10) op.getObject(0));
    }
}
