/*
 * Treats this element as a one-item chain. anyMatch and all both return the predicate's result for
 * this element alone. foldIn applies the operation once, to the initial value and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierElementMarker extends Modifier2 {

    @Override
    default boolean anyMatch(Function1 predicate) {
        // The Boolean result is unboxed, so a predicate returning null throws
        // NullPointerException.
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
