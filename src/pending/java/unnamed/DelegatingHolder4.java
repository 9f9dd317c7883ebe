package unnamed;

/**
 * Only carries a TranscodePlanner; it has no behavior of its own.
 */
public final class DelegatingHolder4 implements PresenterHolder {

    public final TranscodePlanner delegate;

    public DelegatingHolder4(TranscodePlanner delegate) {
        this.delegate = delegate;
    }
}
