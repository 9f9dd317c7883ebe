package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Wraps a BitrateChoice so it can be passed where a ScreenModelFactory is expected.
 */
public final class TrackHolder implements ScreenModelFactory {
    public final BitrateChoice delegate;

    public TrackHolder(BitrateChoice delegate) {
        this.delegate = delegate;
    }
}
