package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class SourceHolder7 implements ScreenModelFactory {

    public final PlaybackHub source;

    /**
     * Keeps the PlaybackHub passed in. The final field never changes.
     */
    public SourceHolder7(PlaybackHub source) {
        this.source = source;
    }
}
