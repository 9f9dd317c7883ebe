package unnamed;

/**
 * Holds one presenter, fixed at construction.
 */
public final class SearchPresenterHolder implements PresenterHolder {
    public final PlayerLayoutConfig presenter;

    public SearchPresenterHolder(PlayerLayoutConfig presenter) {
        this.presenter = presenter;
    }
}
