package unnamed;

/**
 * Holds one PlaybackSnapshot so it can be passed where a PresenterHolder is expected.
 */
public final class SourceHolder12 implements PresenterHolder {

    public final PlaybackSnapshot source;

    public SourceHolder12(PlaybackSnapshot playbackSnapshot) {
        this.source = playbackSnapshot;
    }
}
