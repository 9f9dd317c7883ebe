package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds one presenter, fixed at construction.
 */
public final class SearchPresenterHolder implements ScreenModelFactory {
    public final PlayerLayoutConfig presenter;

    public SearchPresenterHolder(PlayerLayoutConfig presenter) {
        this.presenter = presenter;
    }
}
