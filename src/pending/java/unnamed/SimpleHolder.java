package unnamed;

/**
 * Holds one PlaybackHost, fixed at construction.
 */
public final class SimpleHolder implements PresenterHolder {
    public final PlaybackHost value;

    public SimpleHolder(PlaybackHost playbackHost) {
        this.value = playbackHost;
    }
}
