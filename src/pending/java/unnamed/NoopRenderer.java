/*
 * A GroupOperation whose apply does nothing but clear the list sink's items, ignoring every other
 * argument; DEFAULT is a shared instance built with 0, 0, 3.
 */
package unnamed;

public final class NoopRenderer extends GroupOperation {
    public static final NoopRenderer DEFAULT = new NoopRenderer(0, 0, 3);

    public NoopRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArgs operationArgs, ListSink listSink, Snapshot3 snapshot3, ItemProvider7 itemProvider7, OperationContext operationContext) {
        listSink.clearItems();
    }
}
