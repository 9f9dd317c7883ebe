package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 4 of DefaultValueFactory4, standing apart (R8 had merged it): the reader of a Subsonic directory reply body (MusicDirectoryResponseAdapter).
public final class MusicDirectoryResponseCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return ResponseCodec.INSTANCE;
    }
}
