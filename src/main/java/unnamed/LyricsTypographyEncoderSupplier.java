package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 9 of PlaybackActionSource, standing apart (R8 had merged it): the LyricsTypography writer (TypographyCodec's
// "typography"); the merged case names it ValueCodec.INSTANCE, a class that exists nowhere under that name.
public final class LyricsTypographyEncoderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return LyricsTypographyEncoder.INSTANCE;
    }
}
