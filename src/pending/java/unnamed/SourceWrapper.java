package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds the Presenter exactly as passed in; null is stored without a check.
 */
public final class SourceWrapper implements ScreenModelFactory {
    public final Presenter source;

    public SourceWrapper(Presenter presenter) {
        this.source = presenter;
    }
}
