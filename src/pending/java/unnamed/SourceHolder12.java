package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds one PlaybackSnapshot so it can be passed where a ScreenModelFactory is expected.
 */
public final class SourceHolder12 implements ScreenModelFactory {

    public final PlaybackSnapshot source;

    public SourceHolder12(PlaybackSnapshot playbackSnapshot) {
        this.source = playbackSnapshot;
    }
}
