package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class ProviderHolder3 implements ScreenModelFactory {
    public final PlaybackHub provider;

    public ProviderHolder3(PlaybackHub playbackHub) {
        this.provider = playbackHub;
    }
}
