/*
 * A Function0 whose mode decides what it reads from the VariantItem. A nonzero mode builds track
 * groups from the occasions list together with the lyrics-language set. Mode 0 returns the R field
 * of toPlaybackConfig().
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ValueProvider2 implements Function0 {
    public final byte mode;
    public final VariantItem source;

    public ValueProvider2(VariantItem source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object playbackConfig;
        byte m = this.mode;
        VariantItem va = this.source;
        if (m != 0) {
            // The casts require occasions to be a DerivedStateImpl whose value is a List;
            // otherwise this throws ClassCastException.
            playbackConfig = AppUtils7.buildTrackGroups((List) ((DerivedStateImpl) va.occasions).getValue(), LyricsLanguagesSupplier.LYRICS_LANGUAGES);
        } else {
            Object track = ((TaggedValue) va.artists).getLatestValue().f;
            playbackConfig = va.toPlaybackConfig().R;
        }
        return playbackConfig;
    }
}
