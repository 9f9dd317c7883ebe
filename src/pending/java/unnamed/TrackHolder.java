package unnamed;

/**
 * Wraps a BitrateChoice so it can be passed where a PresenterHolder is expected.
 */
public final class TrackHolder implements PresenterHolder {
    public final BitrateChoice delegate;

    public TrackHolder(BitrateChoice delegate) {
        this.delegate = delegate;
    }
}
