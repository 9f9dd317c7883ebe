/*
 * Implements TimelinePlayer by passing each overridden call to the delegate with its arguments and
 * result unchanged. It also keeps an immutable copy of a list given at construction.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

public final class ForwardingSource implements TimelinePlayer {
    public final TimelinePlayer delegate;
    public final ImmutableList items;

    public ForwardingSource(TimelinePlayer delegate, List list) {
        this.delegate = delegate;
        // ImmutableList.copyOf takes a snapshot, so later changes to the caller's list do not show
        // here. It throws NullPointerException on a null list or a null element.
        this.items = ImmutableList.copyOf(list);
    }

    @Override
    public final long getBufferedPositionUs() {
        return this.delegate.getBufferedPositionUs();
    }

    @Override
    public final boolean isLoading() {
        return this.delegate.isLoading();
    }

    @Override
    public final boolean continueLoading(LayoutStateKey key) {
        return this.delegate.continueLoading(key);
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.delegate.getNextLoadPositionUs();
    }

    @Override
    public final void reevaluateBuffer(long j) {
        this.delegate.reevaluateBuffer(j);
    }
}
