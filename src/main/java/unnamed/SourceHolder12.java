package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds one a96 so it can be passed where a ScreenModelFactory is expected.
 */
public final class SourceHolder12 implements ScreenModelFactory {

    public final a96 source;

    public SourceHolder12(a96 playbackSnapshot) {
        this.source = playbackSnapshot;
    }
}
