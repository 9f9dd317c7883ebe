package unnamed;

/**
 * Holds the Presenter exactly as passed in; null is stored without a check.
 */
public final class SourceWrapper implements PresenterHolder {
    public final Presenter source;

    public SourceWrapper(Presenter presenter) {
        this.source = presenter;
    }
}
