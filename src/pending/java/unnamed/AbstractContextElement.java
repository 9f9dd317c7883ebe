/*
 * Base for a coroutine context element identified by a Resolvable key. Folding applies the
 * operation once to the initial value and this element. Key filtering, combining and sink creation
 * are handed to helper functions, with this element as the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContextElement implements KeyedEntry {
    public final Resolvable key;

    public AbstractContextElement(Resolvable key) {
        this.key = key;
    }

    @Override
    public final Resolvable getKey() {
        return key;
    }

    @Override
    public final Object apply(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext withFilter(Resolvable filterKey) {
        return ComposeHelpersKt2.getOrEmptyEntry(this, filterKey);
    }

    @Override
    public final CoroutineContext combine(CoroutineContext value) {
        return CoroutineScopes.plusContext(this, value);
    }

    @Override
    public KeyedEntry createSink(Resolvable filterKey) {
        return ComposeHelpersKt2.filterByKey(this, filterKey);
    }
}
