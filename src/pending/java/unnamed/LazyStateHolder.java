/*
 * Pairs a slot index and a Document2 with a Kotlin lazy value. That value is computed on first
 * access by a MultiTaskCallable of kind 4 built over this holder.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class LazyStateHolder {
    public final int slotIndex;
    public final Document2 store;
    public final Lazy lazyValue;

    public LazyStateHolder(int i, Document2 store) {
        this.slotIndex = i;
        this.store = store;
        final byte b = 4;
        this.lazyValue = LazyKt.lazy(new MultiTaskCallable(this, b));
    }
}
