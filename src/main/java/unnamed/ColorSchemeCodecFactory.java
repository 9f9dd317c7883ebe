package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 18 of PlaybackActionSource, standing apart (R8 had merged it): the writer of one colour scheme (DualThemeEncoder).
public final class ColorSchemeCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return ColorSchemeCodec.INSTANCE;
    }
}
