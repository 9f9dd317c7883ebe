package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 13 of DefaultValueProvider3, standing apart (R8 had merged it): the list writer of an equalization profile's frequency gains (EqualizerPresetCodec).
public final class FrequencyGainListEncoderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new CollectionEncoder(ConfigSerializer.INSTANCE);
    }
}
