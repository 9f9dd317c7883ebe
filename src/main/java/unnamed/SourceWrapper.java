package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds the TrackListDependencies exactly as passed in; null is stored without a check.
 */
public final class SourceWrapper implements ScreenModelFactory {
    public final TrackListDependencies source;

    public SourceWrapper(TrackListDependencies presenter) {
        this.source = presenter;
    }
}
