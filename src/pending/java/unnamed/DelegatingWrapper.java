package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Stores the delegate and adds no behaviour of its own.
 */
public final class DelegatingWrapper implements ScreenModelFactory {
    public final DelegateTarget delegate;

    public DelegatingWrapper(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
