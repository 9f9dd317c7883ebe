package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 10 of PlaybackActionSource, standing apart (R8 had merged it): the LyricsPaints writer (TypographyCodec's "paints").
public final class LyricsPaintsEncoderSupplier implements Function0 {
    @Override
    public final Object invoke() {
                return LyricLineAdapter.INSTANCE;
    }
}
