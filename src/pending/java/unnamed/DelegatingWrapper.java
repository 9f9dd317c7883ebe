package unnamed;

/**
 * Stores the delegate and adds no behaviour of its own.
 */
public final class DelegatingWrapper implements PresenterHolder {
    public final DelegateTarget delegate;

    public DelegatingWrapper(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
