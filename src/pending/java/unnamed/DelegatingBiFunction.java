package unnamed;

import java.util.function.BiFunction;

// Forwards both arguments to the wrapped sorter.
public final class DelegatingBiFunction implements BiFunction {
    public final byte kind;
    public final Sorter delegate;

    public DelegatingBiFunction(Sorter delegate, byte kind) { this.kind = kind; this.delegate = delegate; }

    /**
     * The result is cast to SortResult, so any other delegate return type throws
     * ClassCastException.
     */
    @Override public final Object apply(Object a, Object b) {
        return (SortResult) delegate.invoke(a, b);
    }
}
