/*
 * Wraps a PlaceholderMarker so it can be passed where an Observer is expected, and hands it back
 * unchanged.
 */
package unnamed;

public final class DelegateWrapper implements Observer {

    public final PlaceholderMarker delegate;

    public DelegateWrapper(PlaceholderMarker delegate) {
        this.delegate = delegate;
    }

    public final PlaceholderMarker getDelegate() {
        return delegate;
    }
}
