package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 13 of PlaybackActionSource, standing apart (R8 had merged it): the codec of lyrics typography's font (LyricsTypographyCodec).
public final class LyricsFontCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return LyricsFontAdapter.INSTANCE;
    }
}
