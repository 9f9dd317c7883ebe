package unnamed;

/**
 * Presenter holder that wraps a single delegate passed in at construction.
 */
public final class ScopedDelegate implements PresenterHolder {
    public final HolderDelegate delegate;

    public ScopedDelegate(HolderDelegate delegate) {
        this.delegate = delegate;
    }
}
