package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Wraps a KodiSourceFactory so it can be passed where a ScreenModelFactory is expected.
 */
public final class TrackHolder implements ScreenModelFactory {
    public final KodiSourceFactory delegate;

    public TrackHolder(KodiSourceFactory delegate) {
        this.delegate = delegate;
    }
}
