package unnamed;

public final class ProviderHolder3 implements PresenterHolder {
    public final PlaybackHub provider;

    public ProviderHolder3(PlaybackHub playbackHub) {
        this.provider = playbackHub;
    }
}
