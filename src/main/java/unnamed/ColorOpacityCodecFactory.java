package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 6 of PlaybackActionSource, standing apart (R8 had merged it): the codec of a lyric line's colour and opacity (LyricLineAdapter); SingletonProvider6 kind 13 returns the same.
public final class ColorOpacityCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return ColorOpacityCodec.INSTANCE;
    }
}
