/*
 * Wraps a Composer as a keyed context element that reports the composer's collected items and
 * whether more remain; the Integer passed to getItems is ignored. Key lookup, combining and
 * filtering go to shared helpers. apply folds by calling the function with the accumulator first
 * and this element second.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ContextElement2 implements ItemProvider7, KeyedEntry {
    public static final MediaCategory Key = new MediaCategory((byte) 10);
    public final Composer composer;

    public ContextElement2(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final ContextChain withFilter(ContextKey key) {
        return ContextElements.getOrEmptyEntry(this, key);
    }

    @Override
    public final ContextChain combine(ContextChain other) {
        return ContextMerging.combine(this, other);
    }

    @Override
    public final KeyedEntry createSink(ContextKey key) {
        return ContextElements.filterByKey(this, key);
    }

    @Override
    public final List getItems(Integer num) {
        return this.composer.collectItems();
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }

    @Override
    public final boolean hasMore() {
        return this.composer.hasMoreItems;
    }

    @Override
    public final Object apply(Function2 twoArgFunction, Object obj) {
        return twoArgFunction.invoke(obj, this);
    }
}
