package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 19 of SingletonProvider6, standing apart (R8 had merged it): the reader of a lyrics-by-song-id response's lyrics list (LyricsBySongIdResponseCodec).
public final class LyricsListCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return LyricsListCodec.INSTANCE;
    }
}
