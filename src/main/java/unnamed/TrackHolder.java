package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Wraps a tt9 so it can be passed where a ScreenModelFactory is expected.
 */
public final class TrackHolder implements ScreenModelFactory {
    public final tt9 delegate;

    public TrackHolder(tt9 delegate) {
        this.delegate = delegate;
    }
}
