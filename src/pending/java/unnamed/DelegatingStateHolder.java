/*
 * Exposes a FontLoadState through two interfaces, reading its ready flag and the current value of
 * its state on every call rather than caching them.
 */
package unnamed;

public final class DelegatingStateHolder implements LoadableState, ValueProvider7
{
    public final FontLoadState delegate;

    public DelegatingStateHolder(final FontLoadState delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isReady() {
        return this.delegate.ready;
    }

    @Override
    public final Object getValue() {
        return this.delegate.state.getValue();
    }
}
