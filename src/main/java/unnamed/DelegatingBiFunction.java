/*
 * Adapts a Kotlin two-argument function to a Java BiFunction and casts whatever it returns to
 * SortResult.
 */
package unnamed;

import java.util.function.BiFunction;
import kotlin.jvm.functions.Function2;

// Forwards both arguments to the wrapped sorter.
public final class DelegatingBiFunction implements BiFunction {
    public final byte kind;
    public final Function2 delegate;

    public DelegatingBiFunction(Function2 delegate, byte kind) { this.kind = kind; this.delegate = delegate; }

    @Override public final Object apply(Object a, Object b) {
        // The cast throws ClassCastException if the delegate returns something other than a
        // SortResult or null.
        return (SortResult) delegate.invoke(a, b);
    }
}
