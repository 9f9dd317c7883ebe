/*
 * A LayoutScope whose current value comes from a ValueSupplier held in Compose mutable state.
 * currentValue calls the supplier on every read and converts its Number result to an int.
 */
package unnamed;

public final class LazyCountSource extends LayoutScope {
    public final MutableStateImpl countProvider;

    static {
        // Runs once when the class is loaded, before any instance is created.
        ComposeKey composeKey = new ComposeKey((byte) 9);
        PendingIntentFlags.wrapLayout(new DispatchQueue((byte) 27), composeKey);
    }

    public LazyCountSource(int initialIndex, float initialOffset, ValueSupplier countSupplier) {
        super(initialIndex, initialOffset);
        this.countProvider = SnapshotStateKt.mutableStateOf(countSupplier);
    }

    @Override
    public final int currentValue() {
        // Throws ClassCastException if the supplier returns anything other than a Number.
        return ((Number) ((ValueSupplier) this.countProvider.getValue()).get()).intValue();
    }
}
