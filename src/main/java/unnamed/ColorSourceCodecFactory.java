package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 29 (its default) of ConstantFactory, standing apart (R8 had merged it): the codec of an effect setting's colour source (EffectSettingsCodec).
public final class ColorSourceCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return ColorSourceSerializer.INSTANCE;
    }
}
