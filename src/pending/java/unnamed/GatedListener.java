/*
 * Always reports itself collapsed and uses MediaQueueEntryTable.VARIANT_6 as its key. attach reads
 * the suppressed flag on every call, so changing the flag takes effect with the next value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Forwards received values to the callback unless suppressed. */
public final class GatedListener extends BaseViewHolder implements KeyedNode, StateListener2
{
    public Function1 callback;
    public boolean suppressed;

    @Override
    public final boolean isCollapsed() {
        return true;
    }

    @Override
    public final void attach(final PairConsumer2 v) {
        if (!this.suppressed) {
            // callback must be set whenever suppressed is false, or this call throws
            // NullPointerException.
            this.callback.invoke(v);
        }
    }

    @Override
    public final Object key() {
        return MediaQueueEntryTable.VARIANT_6;
    }
}
