package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 4 of ConstantProvider2, standing apart (R8 had merged it): the list reader of an equalization profile's frequency gains (EqualizationProfileSerializer).
public final class FrequencyGainListDecoderSupplier implements Function0 {
    @Override
    public final Object invoke() {
            return new ListDecoder(FrequencyGainJsonAdapter.instance, false);
    }
}
