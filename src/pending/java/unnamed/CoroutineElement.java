/*
 * A context element whose one byte, kind, matters only in getKey: kind 0 answers with the shared
 * KEY, and any other kind answers with the element itself. The other operations give the same
 * result for every kind. They delegate to ComposeHelpersKt2 or CoroutineScopes, or call the given
 * function with the caller's value and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineElement implements KeyedEntry, Resolvable {
    public static final MediaInfoCacheHelper KEY = new MediaInfoCacheHelper((byte) 10);
    /**
     * INSTANCE has kind 1, so getKey on it returns INSTANCE itself rather than KEY.
     */
    public static final CoroutineElement INSTANCE = new CoroutineElement((byte) 1);
    public final byte kind;

    public CoroutineElement(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext withFilter(final Resolvable resolvable) {
        if (this.kind != 0) {
            return ComposeHelpersKt2.getOrEmptyEntry(this, resolvable);
        }
        return ComposeHelpersKt2.getOrEmptyEntry(this, resolvable);
    }

    @Override
    public final CoroutineContext combine(final CoroutineContext filter) {
        if (this.kind != 0) {
            return CoroutineScopes.merge(this, filter);
        }
        return CoroutineScopes.merge(this, filter);
    }

    @Override
    public final KeyedEntry createSink(final Resolvable resolvable) {
        if (this.kind != 0) {
            return ComposeHelpersKt2.filterByKey(this, resolvable);
        }
        return ComposeHelpersKt2.filterByKey(this, resolvable);
    }

    @Override
    public final Resolvable getKey() {
        if (this.kind == 0) {
            return KEY;
        }
        return this;
    }

    @Override
    public final Object apply(final Function2 function, final Object o) {
        if (this.kind != 0) {
            return function.invoke(o, this);
        }
        return function.invoke(o, this);
    }
}
