/*
 * Passes each Session call on to whatever session the PendingPlaybackQueue holder has in its
 * current field at that moment. The field is read again on every call, so swapping the inner
 * session takes effect at once without rebuilding this listener. While no session is held, the
 * three commands do nothing and getState returns 0.
 */
package unnamed;

public final class DelegatingListener implements Session {
    public final PendingPlaybackQueue holder;

    public DelegatingListener(PendingPlaybackQueue holder) {
        this.holder = holder;
    }

    @Override
    public final void close() {
        Session inner = this.holder.current;
        if (inner != null) {
            inner.close();
        }
    }

    @Override
    public final void goBack() {
        Session inner = this.holder.current;
        if (inner != null) {
            inner.goBack();
        }
    }

    @Override
    public final int getState() {
        Session inner = this.holder.current;
        return inner != null ? inner.getState() : 0;
    }

    @Override
    public final void navigate(Destination destination, boolean includeDefaultExtensions, boolean includeMetaProperties, boolean greedyInclude) {
        Session inner = this.holder.current;
        if (inner != null) {
            inner.navigate(destination, includeDefaultExtensions, includeMetaProperties, greedyInclude);
        }
    }
}
