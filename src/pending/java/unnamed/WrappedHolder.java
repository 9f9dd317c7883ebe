package unnamed;

/**
 * Holds a Badge as its presenter and adds nothing else.
 */
public final class WrappedHolder implements PresenterHolder {
    public final Badge presenter;

    public WrappedHolder(Badge presenter) {
        this.presenter = presenter;
    }
}
