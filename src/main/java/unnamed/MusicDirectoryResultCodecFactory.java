package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 3 of DefaultValueFactory4, standing apart (R8 had merged it): the reader of a Subsonic directory object (ResponseCodec).
public final class MusicDirectoryResultCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return MusicDirectoryResultCodec.INSTANCE;
    }
}
