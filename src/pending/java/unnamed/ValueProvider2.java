package unnamed;

import java.util.List;

public final class ValueProvider2 implements Supplier {
    public final byte mode;
    public final VariantItem source;

    public ValueProvider2(VariantItem source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object a() {
        Object playbackConfig;
        byte m = this.mode;
        VariantItem va = this.source;
        // Any nonzero mode builds track groups from occasions; zero reads the playback config
        // instead.
        if (m != 0) {
            playbackConfig = AppUtils7.buildTrackGroups((List) ((DerivedStateImpl) va.occasions).getValue(), LyricsLanguagesSupplier.LYRICS_LANGUAGES);
        } else {
            Object track = ((TaggedValue) va.artists).getLatestValue().f;
            playbackConfig = va.toPlaybackConfig().R;
        }
        return playbackConfig;
    }
}
